/*
 * Holds one log4j logger, named randomore, as a shared constant.
 */
package jallavo.randomore;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Constants {

    public static final Logger LOG = LogManager.getLogger("randomore");
}
