/*
 * Prints facts about the cluster and this machine by opening an instance of each public HAS class
 * in turn, querying it, and calling destroy before the next is opened. No exception is caught, so
 * a failing call ends main at that point and the destroy after it does not run.
 */
import java.util.Arrays;

import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.GroupMembership;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.VIP;

/**
 * Asks the cluster and this machine a few questions through each public class.
 */
public class Example
{
  public static void main(String[] args) throws Exception
  {
    ClusterUtil cu = new ClusterUtil();
    System.out.println("cluster:        " + cu.getClusterName());
    System.out.println("local node:     " + cu.getLocalNodeName());
    System.out.println("nodes:          " + Arrays.toString(cu.getNodeNames()));
    System.out.println("CSS mode:       " + cu.getCSSMode());
    System.out.println("db1 daemons:    " + Arrays.toString(cu.get9iDaemons("db1")));
    cu.destroy();

    GroupMembership gm = new GroupMembership();
    System.out.println("OCR group:      " + gm.checkOCRgroup());
    gm.destroy();

    Util util = new Util();
    System.out.println("current user:   " + util.getCurrentUser());
    // A null second argument still yields the user owning the directory, which UtilTest relies on
    // too.
    System.out.println("owner of /tmp:  " + util.getOracleUser("/tmp", null));
    System.out.println("host name:      " + util.getLocalHostName());
    System.out.println("CRS home:       " + util.getCRSHome());
    util.destroy();

    VIP vip = new VIP();
    System.out.println("interfaces:     " + Arrays.toString(vip.listInterfacesEx()));
    vip.destroy();
  }
}
