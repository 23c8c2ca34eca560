package app.ui.repeat;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import app.core.runtime.ui.field.CellLayout;
import app.core.runtime.ui.field.Champ;
import app.log.DebugLog;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.Iterator;

// Container d'une zone : il reçoit les vues des champs et ignore les demandes d'invalidation et de layout.
public class ZoneContainer extends CellLayout
{
	public static final String logTag;

	// Chaîne décodée au chargement de la classe.
	static
	{
		char[] chars = "".toCharArray();
		int length = chars.length;
		int index = 0;
		if (length == 1)
		{
			chars[0] ^= 0x45;
		}
		int count = chars.length;
		for (; count > index; index++)
		{
			char ch = chars[index];
			int mod = index % 5;
			chars[index] = (char) (ch ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 69 : 100 : 106 : 67 : 22));
		}
		logTag = StringUtils.internChars(chars);
	}

	public ZoneContainer(WDZoneRepetee rz, Context context)
	{
		super(context);
		setVisibility(View.INVISIBLE);

		setBackgroundDrawable(null);

		// Le padding du bas laisse la place au séparateur horizontal.
		Paint p = rz.renderer.getPaintHorizontalSeparator();
		if(p!=null)
		{
			setPadding(0, 0, 0, (int)p.getStrokeWidth());
		}

	}

	// Force un layout, requestLayout() étant neutralisé ci-dessous.
	public void relayout()
	{
		super.requestLayout();
	}


	// --------------------------------------------------------------------------------
	// Les demandes de layout et d'invalidation sont ignorées.
	@Override
	public void requestLayout()
	{
	}

	@Override
	public void invalidate(Rect r)
	{
	}

	@Override
	public void invalidate()
	{
	}

	@Override
	public void invalidate(int l, int t, int r, int b)
	{
	}

	@Override
	public void invalidateDrawable(Drawable drawable)
	{
	}

	@Override
	public void forceLayout()
	{
	}

	@Override
	public ViewParent invalidateChildInParent(int[] location, Rect dirty)
	{
		return null;
	}
	// --------------------------------------------------------------------------------

	public void addComponents(Iterator<Champ> champs)
	{
		DebugLog.assertNotEqual(getChildCount(), 0L, logTag);

		while (champs.hasNext())
		{
			View vuePrincipale = champs.next().getCompConteneur();
			addView(vuePrincipale);
		}
	}
}
