package oracle.ops.mgmt.has;

/**
 * Result of a native cluster alias call.
 */
class AliasNativeResult extends HASNativeResult
{
}
