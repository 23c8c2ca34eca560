/*
 * Animator listener that removes the row at a fixed index from a repeated zone once a settle
 * animation ends without being cancelled.
 */
package app.ui.repeat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.core.runtime.ui.anim.SettleAnimator;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class RemoveOnAnimationEndListener extends AnimatorListenerAdapter
{
	public final WDZoneRepetee repetee;
	public final int index;

	public RemoveOnAnimationEndListener(WDZoneRepetee repetee, int index)
	{
		super();
		this.repetee = repetee;
		this.index = index;
	}

	@Override
	public void onAnimationEnd(Animator animation)
	{
		// The ends of other animator types, and of cancelled settle animations, leave the row in
		// place.
		if(animation instanceof SettleAnimator && !((SettleAnimator)animation).isCancelled())
		{
			repetee.supprimerElementA(index, false);
		}
	}
}
