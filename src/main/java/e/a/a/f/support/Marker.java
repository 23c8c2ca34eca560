package e.a.a.f.support;

public interface Marker{
	// interface marqueur, sans methode
}
