package com.tortevio;

import org.drools.runtime.StatefulKnowledgeSession;

/**
 * Holds the knowledge session of the transaction being priced. Pricer sets it for each call.
 */
public class PricingSession {

	private static StatefulKnowledgeSession ksession;

	public static void setKSession(StatefulKnowledgeSession session) {
		ksession = session;
	}
}
