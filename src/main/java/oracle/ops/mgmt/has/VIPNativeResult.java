package oracle.ops.mgmt.has;

/**
 * Result of a native VIP call.
 */
class VIPNativeResult extends HASNativeResult
{
}
