package app.config.store;

import fr.pcsoft.wdjava.core.application.WDProjet;

import java.util.Iterator;
import java.util.List;

/**
 * Iterator that unifies project traversal for {@link ProjectManager}.
 * <p>
 * Yields the main project first (if present), then all secondary projects
 * as a single {@link Iterator} over {@code Object}.
 */
public final class ProjectIterator implements Iterator
{
  /** The manager instance — used to fetch the project objects on demand */
  public final ProjectManager owner;

  /** Current iteration position */
  public int position;

  /** Total number of projects to iterate (main + secondary) */
  public int total;

  /**
   * Constructor — pre-counts all projects for the hasNext() checks.
   */
  public ProjectIterator(ProjectManager manager)
  {
    this.owner = manager;
    this.position = 0;
    this.total = 0;
    // counts the main project if present
    if (manager.mainProject != null)
    {
      ++this.total;
    }
    // counts the secondary projects from the internal list
    List<WDProjet> list = manager.projects;
    if (null != list)
    {
      this.total += list.size();
    }
  }

  @Override
  public Object next()
  {
    // the position is incremented after each call, whatever is returned
    int idx = this.position;
    try
    {
      if (null != this.owner.mainProject)
      {
        // position 0 is always the main project if it exists
        if (this.position == 0)
        {
          return this.owner.mainProject;
        }
        // position ≥ 1 → list access offset by one (main project occupies slot 0)
        idx = this.position - 1;
      }
      // fallback to the internal secondary list
      return this.owner.projects.get(idx);
    }
    finally
    {
      ++this.position;
    }
  }

  @Override
  public boolean hasNext()
  {
    return this.position < this.total;
  }

  @Override
  public void remove() {
    // read-only iterator — remove not supported
    throw new UnsupportedOperationException();
  }
}
