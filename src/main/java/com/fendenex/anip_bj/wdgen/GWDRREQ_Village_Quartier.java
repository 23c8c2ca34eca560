/*
 * Describes one query over the VILLAGE_QUARTIER table in two forms. initArbre builds it as a tree:
 * seven select items, a FROM on that single table, and a WHERE that ORs two LIKE tests of the
 * Prech parameter against COMMUNE and DEPARTEMENT, then an ORDER BY and a LIMIT clause. a()
 * returns the same query as SQL text. The other overrides return fixed names for the query and its
 * raw resource, and the table name for position 0. No state is kept, and each initArbre call
 * builds a new tree.
 */
package com.fendenex.anip_bj.wdgen;

import com.fendenex.anip_bj.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_Village_Quartier extends WDDescRequeteWDR
{

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{ 
		// From position 0, the select items are CODECOM, CODEDEP, COMMUNE, DEPARTEMENT, Expr1,
		// CODE_DEP and CODE_COM, the same order as in the SQL text of a().
		WDDescRequeteWDR.Select select_0 = new WDDescRequeteWDR.Select();
		select_0.b = 0;
		WDDescRequeteWDR.Rubrique rubrique_1 = new WDDescRequeteWDR.Rubrique();
		rubrique_1.a = "CODECOM";
		rubrique_1.b = "CODECOM";
		rubrique_1.d = "VILLAGE_QUARTIER";
		rubrique_1.e_4 = "VILLAGE_QUARTIER";
		select_0.ajouterElement(rubrique_1);
		WDDescRequeteWDR.Rubrique rubrique_2 = new WDDescRequeteWDR.Rubrique();
		rubrique_2.a = "CODEDEP";
		rubrique_2.b = "CODEDEP";
		rubrique_2.d = "VILLAGE_QUARTIER";
		rubrique_2.e_4 = "VILLAGE_QUARTIER";
		select_0.ajouterElement(rubrique_2);
		WDDescRequeteWDR.Rubrique rubrique_3 = new WDDescRequeteWDR.Rubrique();
		rubrique_3.a = "COMMUNE";
		rubrique_3.b = "COMMUNE";
		rubrique_3.d = "VILLAGE_QUARTIER";
		rubrique_3.e_4 = "VILLAGE_QUARTIER";
		select_0.ajouterElement(rubrique_3);
		WDDescRequeteWDR.Rubrique rubrique_4 = new WDDescRequeteWDR.Rubrique();
		rubrique_4.a = "DEPARTEMENT";
		rubrique_4.b = "DEPARTEMENT";
		rubrique_4.d = "VILLAGE_QUARTIER";
		rubrique_4.e_4 = "VILLAGE_QUARTIER";
		select_0.ajouterElement(rubrique_4);
		// CODECOM is selected a second time under the name Expr1, matching CODECOM AS Expr1 in the
		// SQL text.
		WDDescRequeteWDR.Rubrique rubrique_5 = new WDDescRequeteWDR.Rubrique();
		rubrique_5.a = "CODECOM";
		rubrique_5.b = "Expr1";
		rubrique_5.d = "VILLAGE_QUARTIER";
		rubrique_5.e_4 = "VILLAGE_QUARTIER";
		select_0.ajouterElement(rubrique_5);
		// CODE_DEP and CODE_COM are columns apart from CODEDEP and CODECOM, and the SQL text lists
		// all four.
		WDDescRequeteWDR.Rubrique rubrique_6 = new WDDescRequeteWDR.Rubrique();
		rubrique_6.a = "CODE_DEP";
		rubrique_6.b = "CODE_DEP";
		rubrique_6.d = "VILLAGE_QUARTIER";
		rubrique_6.e_4 = "VILLAGE_QUARTIER";
		select_0.ajouterElement(rubrique_6);
		WDDescRequeteWDR.Rubrique rubrique_7 = new WDDescRequeteWDR.Rubrique();
		rubrique_7.a = "CODE_COM";
		rubrique_7.b = "CODE_COM";
		rubrique_7.d = "VILLAGE_QUARTIER";
		rubrique_7.e_4 = "VILLAGE_QUARTIER";
		select_0.ajouterElement(rubrique_7);
		WDDescRequeteWDR.Clause from_8 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Item fichier_9 = new WDDescRequeteWDR.Fichier();
		fichier_9.a = "VILLAGE_QUARTIER";
		fichier_9.b = "VILLAGE_QUARTIER";
		from_8.ajouterElement(fichier_9);
		// Clauses are added in SQL order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT
		// once the condition is built.
		WDDescRequeteWDR.Requete requete_10 = new WDDescRequeteWDR.Requete(1);
		requete_10.ajouterClause(select_0);
		requete_10.ajouterClause(from_8);
		// Root of the condition: the two LIKE expressions attached below are its operands, so a
		// row is kept when either column matches the search value.
		WDDescRequeteWDR.Expression expression_11 = new WDDescRequeteWDR.Expression(25, "OR", "VILLAGE_QUARTIER.COMMUNE LIKE %{Prech}%\r\n\tOR\tVILLAGE_QUARTIER.DEPARTEMENT LIKE %{Prech}%");
		// Contains-test of COMMUNE against Prech: of the position options only LIKE_CONTIENT is 1,
		// in line with the % on both sides of the parameter in the text, and LIKE_CASE_SENSITIVE
		// is off.
		WDDescRequeteWDR.Expression expression_12 = new WDDescRequeteWDR.Expression(32, "LIKE", "VILLAGE_QUARTIER.COMMUNE LIKE %{Prech}%");
		expression_12.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression_12.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression_12.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression_12.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression_12.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression_12.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		WDDescRequeteWDR.Rubrique rubrique_13 = new WDDescRequeteWDR.Rubrique();
		rubrique_13.a = "VILLAGE_QUARTIER.COMMUNE";
		rubrique_13.b = "COMMUNE";
		rubrique_13.d = "VILLAGE_QUARTIER";
		rubrique_13.e_4 = "VILLAGE_QUARTIER";
		expression_12.ajouterElement(rubrique_13);
		// Both LIKE tests read the same parameter Prech, so one value is searched in both columns;
		// the SQL text writes it as %{Prech#0}%.
		WDDescRequeteWDR.Parametre parametre_14 = new WDDescRequeteWDR.Parametre();
		parametre_14.a = "Prech";
		expression_12.ajouterElement(parametre_14);
		expression_11.ajouterElement(expression_12);
		// Takes the same options as the COMMUNE test, so DEPARTEMENT is matched the same way.
		WDDescRequeteWDR.Expression expression_15 = new WDDescRequeteWDR.Expression(32, "LIKE", "VILLAGE_QUARTIER.DEPARTEMENT LIKE %{Prech}%");
		expression_15.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression_15.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression_15.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression_15.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression_15.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression_15.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		WDDescRequeteWDR.Rubrique rubrique_16 = new WDDescRequeteWDR.Rubrique();
		rubrique_16.a = "VILLAGE_QUARTIER.DEPARTEMENT";
		rubrique_16.b = "DEPARTEMENT";
		rubrique_16.d = "VILLAGE_QUARTIER";
		rubrique_16.e_4 = "VILLAGE_QUARTIER";
		expression_15.ajouterElement(rubrique_16);
		WDDescRequeteWDR.Parametre parametre_17 = new WDDescRequeteWDR.Parametre();
		parametre_17.a = "Prech";
		expression_15.ajouterElement(parametre_17);
		expression_11.ajouterElement(expression_15);
		// The WHERE clause holds only the OR expression, whose two children are already attached
		// when it is added.
		WDDescRequeteWDR.Clause where_18 = new WDDescRequeteWDR.Where();
		where_18.ajouterElement(expression_11);
		requete_10.ajouterClause(where_18);
		// Sorts by DEPARTEMENT, then COMMUNE, both ASC in the SQL text; the INDEX_RUB values 3 and
		// 2 equal the zero-based positions of these columns in the select list.
		WDDescRequeteWDR.Clause orderby_19 = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rubrique_20 = new WDDescRequeteWDR.Rubrique();
		rubrique_20.a = "DEPARTEMENT";
		rubrique_20.b = "DEPARTEMENT";
		rubrique_20.d = "VILLAGE_QUARTIER";
		rubrique_20.e_4 = "VILLAGE_QUARTIER";
		rubrique_20.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique_20.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		orderby_19.ajouterElement(rubrique_20);
		WDDescRequeteWDR.Rubrique rubrique_21 = new WDDescRequeteWDR.Rubrique();
		rubrique_21.a = "COMMUNE";
		rubrique_21.b = "COMMUNE";
		rubrique_21.d = "VILLAGE_QUARTIER";
		rubrique_21.e_4 = "VILLAGE_QUARTIER";
		rubrique_21.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique_21.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderby_19.ajouterElement(rubrique_21);
		requete_10.ajouterClause(orderby_19);
		WDDescRequeteWDR.Limit limit_22 = new WDDescRequeteWDR.Limit();
		limit_22.b = 0;
		limit_22.c = 0;
		limit_22.e = 0;
		requete_10.ajouterClause(limit_22);
		return(requete_10);
	}


	@Override
	public String a()
	{
		// Same query as the tree from initArbre, with DISTINCT and with the parameter written as
		// Prech#0.
		return("SELECT DISTINCT \r\n\tVILLAGE_QUARTIER.CODECOM AS CODECOM,\t\r\n\tVILLAGE_QUARTIER.CODEDEP AS CODEDEP,\t\r\n\tVILLAGE_QUARTIER.COMMUNE AS COMMUNE,\t\r\n\tVILLAGE_QUARTIER.DEPARTEMENT AS DEPARTEMENT,\t\r\n\tVILLAGE_QUARTIER.CODECOM AS Expr1,\t\r\n\tVILLAGE_QUARTIER.CODE_DEP AS CODE_DEP,\t\r\n\tVILLAGE_QUARTIER.CODE_COM AS CODE_COM\r\nFROM \r\n\tVILLAGE_QUARTIER\r\nWHERE \r\n\tVILLAGE_QUARTIER.COMMUNE LIKE %{Prech#0}%\r\n\tOR\tVILLAGE_QUARTIER.DEPARTEMENT LIKE %{Prech#0}%\r\nORDER BY \r\n\tDEPARTEMENT ASC,\t\r\n\tCOMMUNE ASC\r\n");
	}


	/**
	 * Returns the table name for position 0 and null for any other position.
	 */
	@Override
	public String a(int pos_p)
	{
		switch(pos_p)
		{
			case 0:
			{
				return("VILLAGE_QUARTIER");
			}
		}
		return(null);
	}


	/**
	 * Same mapping as a(int): position 0 gives VILLAGE_QUARTIER, any other position gives null.
	 */
	@Override
	public String b(int pos_p)
	{
		switch(pos_p)
		{
			case 0:
			{
				return("VILLAGE_QUARTIER");
			}
		}
		return(null);
	}


	@Override
	public String getNomLogique()
	{
		return("REQ_Village_Quartier");
	}


	/**
	 * Lower-case form of the logical name, equal to the name of the raw resource returned by
	 * getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return("req_village_quartier");
	}


	@Override
	public int getIdWDR()
	{
		return(R.raw.req_village_quartier);
	}

}
