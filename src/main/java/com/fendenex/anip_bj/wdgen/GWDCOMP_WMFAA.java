package com.fendenex.anip_bj.wdgen;

import app.data.query.HFContext;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;

/**
 * Component WMFAA: the set the message-box template window (GWDFWinDevMobileMessageBox) belongs
 * to. It holds no elements of its own beyond that window; code running in it gets its own data
 * context, made the first time it is needed.
 */
public class GWDCOMP_WMFAA implements IWDEnsembleElement
{
	private HFContext hfContexte;

	@Override
	public HFContext getHFContext()
	{
		return hfContexte;
	}

	@Override
	public void onCreateHFContext(HFContext contexte)
	{
		hfContexte = contexte;
	}
}
