/*
 * Builds and drives the header strip above a table's list view: rebuildCells creates one
 * ColumnHeaderCell per header entry inside a CellLayout and places each by absolute x/y.
 * layoutColumns later recomputes the widths and positions of those cells from their columns. Touch
 * handling does three things: it scrolls the header sideways, starts a column drag near a cell's
 * right edge, and posts a ColumnDropRunnable when a tap ends inside a cell. The popup menu's
 * choices come back through onItemSelected, which resizes the chosen column or opens a FilterRow
 * through applyEdit. scrollOffset is the shared horizontal position, read by the touch code, the
 * drawing code and scrollToX.
 */
package app.table.row;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import app.config.store.AppRuntime;
import app.mainthread.MainThread;
import app.drawable.shape.Border;
import app.drawable.shape.ShapeBase;
import app.color.Color2;
import e.a.a.ui.font.StyledFont;
import ui.popup.ItemClickListener;
import ui.popup.PopupItem;
import ui.popup.PopupMenu;
import app.rdv.layout.DisplayUnits;
import app.rdv.layout.ViewUtils;
import app.core.lib.view.widget.CellLayout;
import app.core.lib.view.widget.CellLayoutParams;
import app.ui.champ.column.ColumnRepeater;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

public class ColumnHeaderLayout extends LinearLayout implements GestureDetector.OnGestureListener, ItemClickListener
{

  public final WDTable         table;
  public GestureDetector       gestureDetector;

  /**
   * Set to the touched cell's right edge when a drag starts and to the content-space finger x on
   * each move.
   */
  public int                   dragX        = 0;
  /**
   * Weak, so the highlight Paint can be collected; dispatchDraw rebuilds it when the reference is
   * empty.
   */
  public WeakReference<Paint>  paintCache   = null;

  /**
   * Horizontal scroll of the header in pixels; scrollToX keeps it between 0 and the overflow
   * width.
   */
  public int                   scrollOffset = 0;

  /**
   * Stays null until rebuildCells runs, and every method that reads it checks for null first.
   */
  public CellLayout            cellContainer      = null;
  /**
   * The cell whose body took the ACTION_DOWN; it is cleared at the end of every ACTION_UP or
   * ACTION_CANCEL.
   */
  public ColumnHeaderCell      pendingCell        = null;
  public HeaderSpacer          spareCell          = null;
  public FilterRow             columnEditor   = null;
  public EditCellRow           secondaryLayout            = null;

  public PopupMenu             keyListener = null;
  /**
   * Column the popup actions apply to; onItemSelected clears it only after handling it for a
   * visible column.
   */
  public ColumnRepeater        pendingColumn  = null;

  public ColumnHeaderLayout( WDTable col, Context ctx, AbsListView lv, ColumnHeaderOptions options )
  {
    super( ctx );
    table = col;
    setOrientation( LinearLayout.VERTICAL );
    // The list view fills the layout; rebuildCells later puts the header container at index 0,
    // above it.
    addView( lv, new LinearLayout.LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT ) );
  }

  public final void refreshCells()
  {
    if( cellContainer == null )
    {
      return;
    }
    // With hardware acceleration each child cell is invalidated one by one; otherwise invalidating
    // the container alone is used.
    if( WDTable.a( table ) != null && ( (WDFenetre)table.G ).isHardwareAccelerated() )
    {
      int nCount = cellContainer.getChildCount();
      for( int i = 0; i < nCount; i++ )
      {
        View child = cellContainer.getChildAt( i );
        child.invalidate();
      }
    }
    else
    {
      cellContainer.invalidate();
    }
  }

  /**
   * Depends on child order: each cell's tag is the previous cell of its row, and that cell is
   * positioned earlier in this loop. So each x is the tag's x plus its width.
   */
  public final void layoutColumns()
  {
    if( cellContainer == null )
    {
      return;
    }
    int w = 0;
    int nCount = cellContainer.getChildCount();
    for( int i = 0; i < nCount; i++ )
    {
      ColumnHeaderCell cell = (ColumnHeaderCell)cellContainer.getChildAt( i );
      int cW = cell.getWidth();
      // compute total column width
      int cWidth = 0;
      // A cell's width is the sum of the visible columns it spans. A resizing column contributes
      // table.l() in place of its own width.
      for( SoftReference<ColumnRepeater> colRef : cell.cells )
      {
        ColumnRepeater col = colRef.get();
        if( col == null || !col.isVisible() )
        {
          continue;
        }
        if( col.isResizing() )
        {
          cWidth += cell.table.l();
        }
        else
        {
          if( cell.table.N2 != null && col == WDTable.c( cell.table ) && cell.table.compareColumnDisplayOrder( WDTable.c( cell.table ), cell.table.N2 ) == 1 )
          {
            cWidth += cell.table.a( cell.table.getResizingColumn().getWidth(), cell.table.l() );
          }
          else
          {
            cWidth += col.getWidth();
          }
        }
      }
      boolean bRedraw = true;
      // The cell is left alone only when its width is unchanged and its visibility already
      // matches. A width of 0 must be GONE and a nonzero width must not be GONE. For example, if
      // the width is unchanged at 120 but the cell is GONE, it is made VISIBLE and redrawn.
      if( cWidth == cW && ( cWidth == 0 || cell.getVisibility() != View.GONE ) && ( cWidth != 0 || cell.getVisibility() != View.VISIBLE ) )
      {
        bRedraw = false;
      }
      else
      {
        cell.getLayoutParams().width = cWidth;
        if( cWidth != 0 && cell.getVisibility() == View.GONE )
        {
          cell.setVisibility( View.VISIBLE );
        }
        else if( cWidth == 0 && cell.getVisibility() == View.VISIBLE )
        {
          cell.setVisibility( View.GONE );
        }
      }
      CellLayoutParams cellParams = (CellLayoutParams)cell.getLayoutParams();
      int cX = 0;
      int wX = 0;
      ColumnHeaderCell tag = (ColumnHeaderCell)cell.getTag();
      if( tag != null )
      {
        CellLayoutParams tagCellParams = (CellLayoutParams)tag.getLayoutParams();
        // Example: a tag at x=100 with width 80 places this cell at x=180.
        wX += tagCellParams.x + tagCellParams.width;
      }
      else
      {
        // first cell of a row: the total width restarts
        w = 0;
        wX = 0;
      }
      cX = wX;
      // After the loop, w holds the total width of the last row processed. The filter and edit
      // rows are capped to the smaller of w and this layout's width.
      w += cellParams.width;
      if( bRedraw || cellParams.x != cX )
      {
        cellParams.x = cX;
        cell.requestLayout();
      }
    }
    if( columnEditor != null )
    {
      columnEditor.getLayoutParams().width = Math.min( w, getLayoutParams().width );
      columnEditor.requestLayout();
    }
    if( secondaryLayout != null )
    {
      secondaryLayout.getLayoutParams().width = Math.min( w, getLayoutParams().width );
      secondaryLayout.requestLayout();
    }
  }

  /**
   * Discards any previous header container and builds a new one. This resets the cell geometry
   * that layoutColumns relies on.
   */
  public void rebuildCells()
  {
    if( cellContainer != null )
    {
      removeView( cellContainer );
    }
    int nGap = ((Color2)table.L2.getValue( 2, false )).argb;
    int nHeight = ((Integer)table.L2.getValue( 6, false )).intValue();
    StyledFont modelFace = (StyledFont)table.L2.getValue( 4, false );
    Border cellBorder = (Border)table.L2.getValue( 1, false );
    cellContainer = new CellLayout( getContext() );
    int x = 0, y = 0;
    int nRows = 1;
    // Counts header rows down column 0 while the id stays positive, so there is always at least
    // one row.
    while( table.getIdEnteteAt( 0, nRows ) > 0 )
    {
      nRows++;
    }
    int curID = table.getIdEnteteAt( 0, 0 );
    ColumnHeaderCell prev = null;
    // An id of 0 at the origin means one flat row: each column gets one cell, placed left to right
    // and chained to the cell before it.
    if( curID == 0 )
    {
      for( ColumnRepeater col : table.G2.values() )
      {
        ColumnHeaderCell cell = new ColumnHeaderCell( table, getContext(), col );
        ViewUtils.setMargins( cell, nGap, nGap, nGap );
        ViewUtils.setHeight( cell, nHeight );
        ViewUtils.setWeight( cell, 1 );
        modelFace.applyTo( cell );
        cell.border = cellBorder;
        cell.setTitle( col.getTitle() );
        int cW = 0;
        if( col.isVisible() )
        {
          cW = col.getWidth();
        }
        if( cW == 0 )
        {
          cell.setVisibility( View.GONE );
        }
        if( prev != null )
        {
          cell.setTag( prev );
        }
        CellLayoutParams cellLayoutParams = new CellLayoutParams( x, 0, cW, table.M2 );
        cellContainer.addView( cell, cellLayoutParams );
        x += cW;
        prev = cell;
      }
    }
    else
    {
      int nCols = table.getColumnCount();
      int nCurID = 0;
      int colIndex = 0;
      int r = 0;
      ColumnRepeater[] cols = new ColumnRepeater[nCols];
      table.G2.values().toArray( cols );
      ColumnHeaderCell[] rowCells = new ColumnHeaderCell[nRows];
      ColumnHeaderCell curCell = null;
      // Walks the id grid row by row, one column at a time, until an id of 0 or less is met. A new
      // cell is made only when the id is greater than the last one built. So ids must rise in scan
      // order, and an id covered by a span is skipped.
      while( curID > 0 )
      {
        ColumnRepeater col = cols[colIndex];
        int cW = 0;
        if( col.isVisible() )
        {
          cW = col.getWidth();
        }
        int cH = table.M2;
        if( curID > nCurID )
        {
          // Build cell for column header at [colIndex][r]
          ColumnHeaderCell cell = new ColumnHeaderCell( table, getContext(), col );
          ViewUtils.setMargins( cell, nGap, nGap, nGap );
          ViewUtils.setHeight( cell, nHeight );
          ViewUtils.setWeight( cell, 1 );
          modelFace.applyTo( cell );
          cell.border = cellBorder;
          cell.setTitle( table.getLibelleEnteteFromId( curID ) );
          // Per the assignment, lastInRow is true on every header row except the bottom one; the
          // touch code and findCellView use this to skip upper cells.
          cell.lastInRow = r != nRows - 1;
          // Cells after column 0 chain to the previous cell of the same row. Column-0 cells are
          // stored in rowCells so the next row can chain from them.
          if( colIndex > 0 )
          {
            if( curCell != null )
            {
              cell.setTag( curCell );
            }
          }
          else
          {
            rowCells[r] = cell;
          }
          // Check for span cols
          int cellW = cW;
          int k = 1;
          // Horizontal span: while the next columns carry the same id, their columns join the cell
          // and their visible widths add up. Example: ids 5 5 with widths 100 and 80 give one cell
          // 180 wide.
          while( table.getIdEnteteAt( colIndex + k, r ) == curID )
          {
            ColumnRepeater spanCol = cols[colIndex + k];
            cell.cells.add( new SoftReference<ColumnRepeater>( spanCol ) );
            cellW += spanCol.isVisible() ? spanCol.getWidth() : 0;
            k++;
          }
          // Check for span rows
          int rowSpan = 1;
          // Vertical span: each lower row with the same id adds one row height. In column 0 the
          // same cell is also recorded as that row's chain start.
          while( table.getIdEnteteAt( colIndex, r + rowSpan ) == curID )
          {
            cH += table.M2;
            if( colIndex == 0 )
            {
              rowCells[r + rowSpan] = cell;
            }
            cell.lastInRow = r + rowSpan != nRows - 1;
            rowSpan++;
          }
          if( cellW == 0 )
          {
            cell.setVisibility( View.GONE );
          }
          CellLayoutParams cellLayoutParams = new CellLayoutParams( x, y, cellW, cH );
          cellContainer.addView( cell, cellLayoutParams );
          nCurID = curID;
          curCell = cell;
        }
        // x advances by every column's width, even for columns covered by a span, so later cells
        // stay aligned to their columns.
        x += cW;
        colIndex++;
        if( colIndex >= nCols )
        {
          y += table.M2;
          x = 0;
          colIndex = 0;
          r++;
          // The bound check keeps the lookup inside rowCells when the scan moves past the last
          // counted row.
          if( r < rowCells.length )
          {
            curCell = rowCells[r];
          }
        }
        curID = table.getIdEnteteAt( colIndex, r );
      }
    }
    // Index 0 puts the header above the list view added in the constructor.
    addView( cellContainer, 0, new LinearLayout.LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT ) );
  }

  @Override
  public void dispatchDraw( Canvas canvas )
  {
    if( table.U2 != null )
    {
      ( (ShapeBase)table.U2 ).drawBackground( canvas, this, null );
    }
    super.dispatchDraw( canvas );
    // While table.N2 is set, a translucent band of width table.l() is drawn over the list area,
    // with opaque edge lines, shifted by scrollOffset.
    if( table.N2 != null )
    {
      Paint p = paintCache != null ? paintCache.get() : null;
      if( p == null )
      {
        p = new Paint();
        p.setColor( 0x3399FF );
        p.setStrokeWidth( DisplayUnits.dpUnit2 );
        paintCache = new WeakReference<Paint>( p );
      }
      // Uses table.u2's own top when it is a direct child, otherwise its parent's top, so the band
      // starts at the list area.
      int top = table.u2.getParent() == this ? table.u2.getTop() : ( (View)table.u2.getParent() ).getTop();
      int left = table.N2.getColumnX() - scrollOffset;
      int right = left + table.l();
      int bottom = top + table.u2.getHeight();
      p.setStyle( Paint.Style.FILL );
      p.setAlpha( 100 );
      canvas.drawRect( left, top, right, bottom, p );
      p.setAlpha( 255 );
      canvas.drawLine( right, top, right, bottom, p );
      canvas.drawLine( left, top, left, bottom, p );
    }
  }

  @Override
  public boolean dispatchTouchEvent( MotionEvent ev )
  {
    // Gestures are only examined when the cells are wider than the inner width; otherwise no
    // horizontal scroll exists.
    if( table.getCellWidth() > getWidth() - getPaddingLeft() - getPaddingRight() )
    {
      if( gestureDetector == null )
      {
        gestureDetector = new GestureDetector( this );
        gestureDetector.setIsLongpressEnabled( false );
      }
      if( gestureDetector.onTouchEvent( ev ) )
      {
        return true;
      }
    }
    return super.dispatchTouchEvent( ev );
  }

  @Override
  public boolean onDown( MotionEvent e )
  {
    return false;
  }

  @Override
  public boolean onFling( MotionEvent e1, MotionEvent e2, float velocityX, float velocityY )
  {
    return false;
  }

  @Override
  public void onLongPress( MotionEvent e )
  {
    return;
  }

  @Override
  public boolean onScroll( MotionEvent e1, MotionEvent e2, float distanceX, float distanceY )
  {
    // A drag in progress or a mostly vertical movement is left to other handlers.
    if( table.N2 != null || Math.abs( distanceY ) > Math.abs( distanceX ) )
    {
      return false;
    }
    // Android's distanceX is the previous x minus the current x, so moving the finger left
    // increases the offset.
    int nCurOffset = scrollOffset + (int)distanceX;
    return scrollToX( nCurOffset );
  }

  @Override
  public void onShowPress( MotionEvent e )
  {
    return;
  }

  @Override
  public boolean onSingleTapUp( MotionEvent e )
  {
    return false;
  }

  @Override
  public boolean onTouchEvent( MotionEvent event )
  {
    int action = event.getAction();
    switch( action & MotionEvent.ACTION_MASK )
    {
    case MotionEvent.ACTION_DOWN:
    {
      int y = (int)event.getY();
      // Only touches at or above the header container's bottom are tested. Adding scrollOffset
      // turns the touch x into the cells' scrolled coordinates.
      if( cellContainer != null && y <= cellContainer.getBottom() )
      {
        int x = (int)event.getX() + scrollOffset;
        int tolerance = DisplayUnits.touchSlop;
        int nCount = cellContainer.getChildCount();
        for( int i = 0; i < nCount; i++ )
        {
          ColumnHeaderCell cell = (ColumnHeaderCell)cellContainer.getChildAt( i );
          if( cell.getVisibility() != View.VISIBLE || y < cell.getTop() || y >= cell.getBottom() )
          {
            continue;
          }
          int right = cell.getRight();
          // A touch within touchSlop of a cell's right edge starts a drag if the column is
          // adjustable. If it is not, the loop stops and the event goes to super.
          if( x >= right - tolerance && x <= right + tolerance )
          {
            if( cell.getColumn().isAdjustable() )
            {
              table.N2 = cell.getColumn();
              dragX = cell.getRight();
              invalidate();
            }
            else
            {
              break;
            }
            return true;
          }
          // Bottom-row cells are skipped here; a touch inside another cell's bounds marks it as
          // the pending tap.
          if( cell.lastInRow || x < cell.getLeft() || x > right )
          {
            continue;
          }
          pendingCell = cell;
          return true;
        }
      }
      return super.onTouchEvent( event );
    }
    case MotionEvent.ACTION_MOVE:
      if( table.N2 != null )
      {
        dragX = (int)event.getX() + scrollOffset;
        layoutColumns();
        invalidate();
      }
      return super.onTouchEvent( event );
    case MotionEvent.ACTION_UP:
    case MotionEvent.ACTION_CANCEL:
      if( table.N2 != null )
      {
        // Releasing or cancelling commits the width table.l() to the dragged column and clears the
        // drag.
        table.N2.setWidth( table.l(), false );
        table.N2 = null;
        invalidate();
      }
      if( ( action & MotionEvent.ACTION_MASK ) == MotionEvent.ACTION_UP )
      {
        if( pendingCell != null )
        {
          int[] offset = new int[2];
          ViewUtils.computeOffset( this, offset, pendingCell );
          // The drop is posted only if the finger is still inside the pending cell and its column
          // is enabled.
          if( offset[0] >= 0 && offset[0] < pendingCell.getWidth() )
          {
            if( offset[1] >= 0 && offset[1] < pendingCell.getHeight() )
            {
              ColumnRepeater col = pendingCell.getTargetColumn();
              if( col != null && col.isEnabled() )
              {
                MainThread.postMessage( new ColumnDropRunnable( this, col, pendingCell, offset ) );
              }
            }
          }
        }
      }
      // Falls through to default, so super also receives ACTION_UP and ACTION_CANCEL.
      pendingCell = null;
    default:
      return super.onTouchEvent( event );
    }
  }

  /**
   * The FilterRow is created once and reused; each call rebinds it to col and dataType. Its insert
   * index is just after the header container of the layout it reaches, or 0 if that layout has
   * none.
   */
  public final void applyEdit( ColumnRepeater col, int dataType, String charText )
  {
    if( WDTable.e( table ) )
    {
      table.O1.d();
    }
    if( columnEditor == null )
    {
      columnEditor = new FilterRow( table, AppRuntime.instance.context );
    }
    columnEditor.bindSource( col );
    columnEditor.setMode( dataType );
    ColumnHeaderLayout header = columnEditor.table.K2;
    CellLayout headerCells = header.cellContainer;
    columnEditor.setInsertIndex( headerCells != null ? header.indexOfChild( headerCells ) + 1 : 0 );
    // With non-empty text and an existing field, the text is applied and onModification runs as if
    // the user had typed it.
    if( !StringUtils.isEmpty( charText ) && columnEditor.champ != null )
    {
      columnEditor.champ.setValeur( charText );
      columnEditor.onModification( columnEditor.champ );
    }
  }

  @Override
  public void onItemSelected( PopupItem action )
  {
    if( pendingColumn != null && pendingColumn.isVisible() )
    {
      // Ids 1 and 2 resize the column, with bShow true or false. Ids 3 to 8 open the filter row
      // with a fixed mode code each, and other ids do nothing.
      switch( action.id )
      {
      case 1:
        resizeColumn( pendingColumn, true );
        break;
      case 2:
        resizeColumn( pendingColumn, false );
        break;
      case 3:
        applyEdit( pendingColumn, 1, null );
        break;
      case 4:
        applyEdit( pendingColumn, 31980, null );
        break;
      case 5:
        applyEdit( pendingColumn, 31978, null );
        break;
      case 6:
        applyEdit( pendingColumn, 31982, null );
        break;
      case 7:
        applyEdit( pendingColumn, 31986, null );
        break;
      case 8:
        applyEdit( pendingColumn, 31988, null );
        break;
      default:
        break;
      }
      pendingColumn = null;
    }
  }

  public final boolean scrollToX( int nScroll )
  {
    // Example: cells 1000 wide in a 400-wide view with no padding allow offsets 0 to 600, so a
    // request for 700 becomes 600.
    int maxX = Math.max( 0, table.getCellWidth() - getWidth() - getPaddingLeft() - getPaddingRight() );
    if( nScroll > maxX )
    {
      nScroll = maxX;
    }
    if( nScroll < 0 )
    {
      nScroll = 0;
    }
    // Returns true only when the offset changed; it then scrolls the cells and redraws the list
    // views.
    if( nScroll != scrollOffset )
    {
      scrollOffset = nScroll;
      if( cellContainer != null )
      {
        cellContainer.scrollTo( scrollOffset, 0 );
      }
      table.u2.invalidateViews();
      return true;
    }
    return false;
  }

  /**
   * Returns the first cell that is not marked lastInRow and whose first spanned column is col. It
   * returns null when no cell matches or there is no container.
   */
  public final ColumnHeaderCell findCellView( ColumnRepeater col )
  {
    int nCount = cellContainer != null ? cellContainer.getChildCount() : 0;
    for( int i = 0; i < nCount; i++ )
    {
      ColumnHeaderCell cell = (ColumnHeaderCell)cellContainer.getChildAt( i );
      if( cell.lastInRow )
      {
        continue;
      }
      // An empty cells list or a cleared reference yields null here, so a null col matches such a
      // cell.
      ColumnRepeater first = cell.cells.isEmpty() ? null : cell.cells.get( 0 ).get();
      if( first == col )
      {
        return cell;
      }
    }
    return null;
  }

  public static ColumnHeaderCell findCellViewIn( ColumnHeaderLayout owner, ColumnRepeater col )
  {
    return owner.findCellView( col );
  }

  // Decodes the class's obfuscated strings on load; the results are not kept
  static
  {
    decodeChars( toXorChars( "" ) );
    decodeChars( toXorChars( "" ) );
    decodeChars( toXorChars( "" ) );
    decodeChars( toXorChars( "" ) );
    decodeChars( toXorChars( "" ) );
    decodeChars( toXorChars( "" ) );
    decodeChars( toXorChars( "" ) );
    decodeChars( toXorChars( "" ) );
    decodeChars( toXorChars( "" ) );
    decodeChars( toXorChars( "" ) );
    decodeChars( toXorChars( "" ) );
  }

  // XOR-decodes in place with a five-key cycle
  public static String decodeChars( char[] t )
  {
    int nCount = t.length;
    for( int i = 0; nCount > i; i++ )
    {
      char ctemp = t[i];
      switch( i % 5 )
      {
      case 0:
        ctemp ^= 0x1f;
        break;
      case 1:
        ctemp ^= 0x23;
        break;
      case 2:
        ctemp ^= 0x46;
        break;
      case 3:
        ctemp ^= 0x15;
        break;
      default:
        ctemp ^= 0x67;
        break;
      }
      t[i] = ctemp;
    }
    return StringUtils.internChars( t );
  }

  public static char[] toXorChars( String str )
  {
    // Only a one-character string is XORed with 0x67 here; longer strings are returned unchanged.
    char[] int1 = str.toCharArray();
    if( int1.length == 1)
    {
      int1[0] ^= 0x67;
    }
    return int1;
  }

  public final void resizeColumn( ColumnRepeater col, boolean bShow )
  {
    // Redraws the cells after the column change so the header reflects it.
    table.a( col, bShow, false );
    refreshCells();
  }
}
