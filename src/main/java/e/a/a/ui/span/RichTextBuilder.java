package e.a.a.ui.span;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import app.util.text.StringUtils;

import app.format.DataConverter;
import app.log.DebugLog;
import app.core.runtime.lang.codec.ByteCodec;
import e.a.a.ui.font.StyledFont;
import app.image.loader.ImageLoader;

import fr.pcsoft.wdjava.core.WDCallback;

import java.lang.ref.WeakReference;

/**
 * SpannableStringBuilder personnalisé pour WebDev
 */
public final class RichTextBuilder
  extends SpannableStringBuilder
  implements RichTextTarget
{
    /**
     * Etiquette de trace pour cette classe
     */
    public static final String tag;
    /**
     * Référence à la "view" qu'on utilise pour rendre ce texte
     */
    public WeakReference<TextView> textViewRef=null;

    static {
        // Décodage XOR de l'étiquette
        char[] chars="".toCharArray();
        if( chars.length == 1) {
            chars[0]^=0x1d;
        }
        for( int k=0, len=chars.length; k<len; k++ ) {
            int mod=k%5;
            chars[k]^=( mod==0 ? 10 : ( mod==1 ? 105 : ( mod==2 ? 1 : ( mod==3 ? 82 : 29 ) ) ) );
        }
        tag=StringUtils.internChars( chars );
    }

    /**
     * Méthodes d'ajout de encadrant (styles / couleurs / images / liens)
     */
    @Override
    public void applyStyleSpan( SpanKind kind, boolean start ) {
        int end=length();
        CharacterStyle aspect=null;
        switch( kind ) {
            // Gère individuellement les marques ouvrantes et fermantes
            // en cherchant les objets qu'il faut faire s'arrêter
            case BOLD:
            case ITALIC: {
                if( start ) {
                    aspect=( kind==SpanKind.BOLD ) ? new StyleSpan( Typeface.BOLD ) : new StyleSpan( Typeface.ITALIC );
                }
                else {
                     StyleSpan[] spans=getSpans( 0, end, StyleSpan.class );
                     int spansLen=( spans!=null ) ? spans.length : 0;
                     if( spansLen>0 ) {
                         // Recherche / exclusion par redéfinition des spans
                         for( int i=spansLen-1; i>=0; --i ) {
                             StyleSpan span=spans[i];
                             if( span.getStyle()==( ( kind==SpanKind.BOLD ) ? Typeface.BOLD : Typeface.ITALIC ) ) {
                                 int spanStart=getSpanStart( span );
                                 removeSpan( span );
                                 setSpan( span, spanStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
                                 break;
                             }
                         }
                     }
                     return;
                }
                break;
            }
            case UNDERLINE: {
                if( start ) {
                    aspect=new UnderlineSpan();
                }
                else
                {
                    UnderlineSpan[] spans=getSpans( 0, end, UnderlineSpan.class );
                    int spansLen=( spans!=null ) ? spans.length : 0;
                    if( spansLen>0 ) {
                        UnderlineSpan span=spans[spansLen-1];
                        int spanStart=getSpanStart( span );
                        removeSpan( span );
                        setSpan( span, spanStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
                    }
                    return;
                }
                break;
            }
            case STRIKETHROUGH: {
                if( start ) {
                    aspect=new StrikethroughSpan();
                }
                else {
                    StrikethroughSpan[] spans=getSpans( 0, end, StrikethroughSpan.class );
                    int spansLen=( spans!=null ) ? spans.length : 0;
                    if( spansLen>0 ) {
                        StrikethroughSpan span=spans[spansLen-1];
                        int spanStart=getSpanStart( span );
                        removeSpan( span );
                        setSpan( span, spanStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
                    }
                    return;
                }
                break;
            }
        }
        // Le cas échéant attache un "span" à la portion de chaine qu'on vient d'ouvrir (marqueur ouvrant, début de chaine)
        if( aspect!=null ) {
            setSpan( aspect, end, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE );
        }
    }
    @Override
    public void applyColorSpan( SpanKind kind, int color ) {
        int end=length();
        CharacterStyle colorSpan=null;
        switch( kind ) {
            case FOREGROUND_COLOR: {
                colorSpan=new ForegroundColorSpan( color );
                break;
            }
            case BACKGROUND_COLOR: {
                colorSpan=new BackgroundColorSpan( color );
                break;
            }
        }
        // Le cas échéant attache un "span" à la portion de chaine qu'on vient d'ouvrir (marqueur ouvrant, début de chaine)
        if( colorSpan!=null ) {
            setSpan( colorSpan, end, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE );
        }
    }
    @Override
    public void applyLinkSpan( SpanKind kind, String... params ) {
        int end=length();
        if( kind==SpanKind.LINK ) {
            DebugLog.assertNotEqual( params.length, 4l, tag );
            // La callback à déclencher en cas de clic
            WDCallback callback=WDCallback.a( params[1], -1 );
            // Ajoute le texte du lien
            append( params[0] );
            boolean underline=( DataConverter.parseIntLeading( params[3] )==0 );
            setSpan( new LinkSpan( callback, params[2], underline ), end, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
            // Rend explicitement clickable la view associée
            TextView textView=( textViewRef!=null ) ? textViewRef.get() : null;
            if( textView!=null && textView.getMovementMethod()!=LinkMovementMethod.getInstance() ) {
                textView.setMovementMethod( LinkMovementMethod.getInstance() );
                textView.setHighlightColor( Color.TRANSPARENT );
            }
        }
    }
    @Override
    public void applyImageSpan( SpanKind kind, String params ) {
        int end=length();
        switch( kind ) {
            case IMAGE:
            case IMAGE_DATA: {
                Drawable img=null;
                if( kind==SpanKind.IMAGE ) {
                    // Image désignée par son nom
                    if( !StringUtils.isEmpty( params ) ) {
                        img=ImageLoader.loadDrawable( params );
                    }
                }
                else {
                    // Les données de l'image suivent le dernier ':' de la chaine
                    int index=params.lastIndexOf( ':' );
                    if( index>0 && index<params.length()-1 ) {
                        byte[] rawData=ByteCodec.decode( params.substring( index+1 ), 0, 0 );
                        ImageLoader.obtainOptions();
                        img=ImageLoader.drawableFromBytes( rawData, ImageLoader.obtainOptions() );
                    }
                }
                // Le cas échéant attache un "span" à la portion de chaine qu'on vient d'ouvrir (marqueur ouvrant, début de chaine)
                if( img!=null ) {
                    // Spécifie les limites de l'image
                    img.setBounds( 0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight() );
                    // Ajoute le texte qui portera le span
                    append( "" );
                    // Span image personnalisé
                    setSpan( new InlineImageSpan( img ), end, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
                }
                break;
            }
            case FONT: {
                // Le cas échéant, la police de remplacement
                Typeface face=StyledFont.createTypeface( params, Typeface.NORMAL );
                if( face!=null ) {
                    // Attache le span de police
                    setSpan( new fr.pcsoft.wdjava.ui.f.PoliceSpan( face ), end, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE );
                }
                break;
            }
        }
    }

    /**
     * Constructeur
     */
    public RichTextBuilder( TextView textView ) {
        if( textView!=null ) {
            textViewRef=new WeakReference<>( textView );
        }
    }
}
