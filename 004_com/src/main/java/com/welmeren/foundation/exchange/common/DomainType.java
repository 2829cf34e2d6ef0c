package com.welmeren.foundation.exchange.common;

/**
 * Identifies the context of the user in relation of the operator.
 */
public enum DomainType {
	/**
	 * An internal user is member of the same plan of its operator.
	 */
	Internal,
	
	/**
	 * An external user is member of a different plan and is being treated by the 
	 * operator under the PTU rules.
	 */
	External;
	
	/**
	 * @return the same domain type but in its opposite state
	 */
	public DomainType switchIt() {
		// Stays null only if a new constant is added without a branch here; with the two current
		// constants the result is never null.
		DomainType result = null;
		
		if (this.equals(External)) {
			result = DomainType.Internal;
		} else if (this.equals(Internal)) {
			result = DomainType.External;
		}
		
		return result;
	}
}
