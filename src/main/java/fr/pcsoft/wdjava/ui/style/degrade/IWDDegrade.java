package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.Shader;

/** A gradient fill: the shader that paints it over a width and a height. */
public interface IWDDegrade
{
	Shader a(int largeur, int hauteur);
}
