package fr.pcsoft.wdjava.core.application;

import app.data.query.HFContext;

/** What generated elements (windows, structures, procedure sets) belong to: the project or a component. */
public interface IWDEnsembleElement {

	/** The data context of this set, or null before one was created for it. */
	HFContext getHFContext();

	/** Keeps the data context created for this set. */
	void onCreateHFContext(HFContext contexte);
}
