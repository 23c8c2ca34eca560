/*
 * Describes a stored search query over the PAYS_INDICATIF file, both as SQL text and as a clause
 * tree. The query returns eight columns for each row where iso2, name_fr or phone_code contains
 * the Prech parameter, sorted by name_fr in ascending order. getIdWDR and getNomFichierWDR point
 * to the stored query resource, getNomLogique gives the name that code uses to refer to it, and
 * a(int) and b(int) map the one file index to the file's name.
 */
package com.fendenex.anip_bj.wdgen;

import com.fendenex.anip_bj.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_ListeDesIndicatifs extends WDDescRequeteWDR
{
 /**
  * Returns the raw resource id of the stored query; getNomFichierWDR gives the same resource's
  * name as text.
  */
 @Override
 public int getIdWDR()
 {
  return R.raw.req_listedesindicatifs;
 }

 @Override
 public String getNomFichierWDR()
 {
  return "req_listedesindicatifs";
 }

 @Override
 public String getNomLogique()
 {
  return "REQ_ListeDesIndicatifs";
 }

 /**
  * SQL form of the query that initArbre builds as a tree. Prech is written between % signs, so the
  * value is matched anywhere inside each tested column.
  */
 @Override
 public String a()
 {
  return " SELECT  PAYS_INDICATIF.IDPAYS_INDICATIF AS IDPAYS_INDICATIF,\t PAYS_INDICATIF.name AS name,\t PAYS_INDICATIF.iso3 AS iso3,\t PAYS_INDICATIF.iso2 AS iso2,\t PAYS_INDICATIF.region AS region,\t PAYS_INDICATIF.sous_region AS sous_region,\t PAYS_INDICATIF.name_fr AS name_fr,\t PAYS_INDICATIF.phone_code AS phone_code  FROM  PAYS_INDICATIF  WHERE   PAYS_INDICATIF.iso2 LIKE %{Prech#0}% OR\tPAYS_INDICATIF.name_fr LIKE %{Prech#0}% OR\tPAYS_INDICATIF.phone_code LIKE %{Prech#0}%  ORDER BY  name_fr ASC";
 }

 /**
  * Builds the query as a tree of clauses: SELECT with eight columns, FROM PAYS_INDICATIF, WHERE,
  * ORDER BY and LIMIT, attached to the request in that order. Each column entry repeats the
  * PAYS_INDICATIF file name.
  */
 @Override
 public WDDescRequeteWDR.Requete initArbre()
 {
  WDDescRequeteWDR.Requete __wd_requete;
  WDDescRequeteWDR.Clause __wd_clause;
  WDDescRequeteWDR.Where __wd_where;
  WDDescRequeteWDR.Expression __wd_expression;
  WDDescRequeteWDR.OrderBy __wd_orderby;
  WDDescRequeteWDR.Limit __wd_limit;
  WDDescRequeteWDR.Rubrique __wd_rubrique;
  WDDescRequeteWDR.Parametre __wd_parametre;
  WDDescRequeteWDR.Item __wd_item;
  WDDescRequeteWDR.Select __wd_select;
  __wd_select=new WDDescRequeteWDR.Select();
  __wd_select.b=1;
  __wd_rubrique=new WDDescRequeteWDR.Rubrique();
  __wd_rubrique.a="IDPAYS_INDICATIF";
  __wd_rubrique.b="IDPAYS_INDICATIF";
  __wd_rubrique.d="PAYS_INDICATIF";
  __wd_rubrique.e_4="PAYS_INDICATIF";
  __wd_select.ajouterElement(__wd_rubrique);
  __wd_rubrique=new WDDescRequeteWDR.Rubrique();
  __wd_rubrique.a="name";
  __wd_rubrique.b="name";
  __wd_rubrique.d="PAYS_INDICATIF";
  __wd_rubrique.e_4="PAYS_INDICATIF";
  __wd_select.ajouterElement(__wd_rubrique);
  __wd_rubrique=new WDDescRequeteWDR.Rubrique();
  __wd_rubrique.a="iso3";
  __wd_rubrique.b="iso3";
  __wd_rubrique.d="PAYS_INDICATIF";
  __wd_rubrique.e_4="PAYS_INDICATIF";
  __wd_select.ajouterElement(__wd_rubrique);
  __wd_rubrique=new WDDescRequeteWDR.Rubrique();
  __wd_rubrique.a="iso2";
  __wd_rubrique.b="iso2";
  __wd_rubrique.d="PAYS_INDICATIF";
  __wd_rubrique.e_4="PAYS_INDICATIF";
  __wd_select.ajouterElement(__wd_rubrique);
  __wd_rubrique=new WDDescRequeteWDR.Rubrique();
  __wd_rubrique.a="region";
  __wd_rubrique.b="region";
  __wd_rubrique.d="PAYS_INDICATIF";
  __wd_rubrique.e_4="PAYS_INDICATIF";
  __wd_select.ajouterElement(__wd_rubrique);
  __wd_rubrique=new WDDescRequeteWDR.Rubrique();
  __wd_rubrique.a="sous_region";
  __wd_rubrique.b="sous_region";
  __wd_rubrique.d="PAYS_INDICATIF";
  __wd_rubrique.e_4="PAYS_INDICATIF";
  __wd_select.ajouterElement(__wd_rubrique);
  __wd_rubrique=new WDDescRequeteWDR.Rubrique();
  __wd_rubrique.a="name_fr";
  __wd_rubrique.b="name_fr";
  __wd_rubrique.d="PAYS_INDICATIF";
  __wd_rubrique.e_4="PAYS_INDICATIF";
  __wd_select.ajouterElement(__wd_rubrique);
  __wd_rubrique=new WDDescRequeteWDR.Rubrique();
  __wd_rubrique.a="phone_code";
  __wd_rubrique.b="phone_code";
  __wd_rubrique.d="PAYS_INDICATIF";
  __wd_rubrique.e_4="PAYS_INDICATIF";
  __wd_select.ajouterElement(__wd_rubrique);
  __wd_clause=new WDDescRequeteWDR.From();
  __wd_item=new WDDescRequeteWDR.Fichier();
  __wd_item.a="PAYS_INDICATIF";
  __wd_item.b="PAYS_INDICATIF";
  __wd_clause.ajouterElement(__wd_item);
  WDDescRequeteWDR.Requete __wd_requeteResultat;
  __wd_requete=__wd_requeteResultat=new WDDescRequeteWDR.Requete(1);
  __wd_requete.ajouterClause(__wd_select);
  __wd_requete.ajouterClause(__wd_clause);
  WDDescRequeteWDR.Expression __wd_expressionWhere;
  // The WHERE tree nests two OR nodes. This top node holds the iso2/name_fr OR and the phone_code
  // LIKE, giving (iso2 OR name_fr) OR phone_code, which keeps the same rows as the flat three-way
  // OR in the SQL text.
  __wd_expression=__wd_expressionWhere=new WDDescRequeteWDR.Expression(25,"OR","PAYS_INDICATIF.iso2 LIKE %{Prech}%\r\n\tOR\tPAYS_INDICATIF.name_fr LIKE %{Prech}%\r\n\tOR\tPAYS_INDICATIF.phone_code LIKE %{Prech}%");
  WDDescRequeteWDR.Expression __wd_expressionOuPays;
  __wd_expressionOuPays=new WDDescRequeteWDR.Expression(25,"OR","PAYS_INDICATIF.iso2 LIKE %{Prech}%\r\n\tOR\tPAYS_INDICATIF.name_fr LIKE %{Prech}%");
  WDDescRequeteWDR.Expression __wd_likeIso2;
  // Every LIKE node gets the same options: not case-sensitive, a contains match rather than
  // starts-with or ends-with, not negated, and an escape character of 92, the ASCII backslash. For
  // example, a Prech of bj matches an iso2 of BJ, and 22 matches a phone_code of 229.
  __wd_likeIso2=new WDDescRequeteWDR.Expression(32,"LIKE","PAYS_INDICATIF.iso2 LIKE %{Prech}%");
  __wd_likeIso2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
  __wd_likeIso2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
  __wd_likeIso2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
  __wd_likeIso2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
  __wd_likeIso2.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
  __wd_likeIso2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
  __wd_rubrique=new WDDescRequeteWDR.Rubrique();
  __wd_rubrique.a="PAYS_INDICATIF.iso2";
  __wd_rubrique.b="iso2";
  __wd_rubrique.d="PAYS_INDICATIF";
  __wd_rubrique.e_4="PAYS_INDICATIF";
  __wd_likeIso2.ajouterElement(__wd_rubrique);
  // The Prech parameter node is added after the column node, giving the two operands of the LIKE
  // in order.
  __wd_parametre=new WDDescRequeteWDR.Parametre();
  __wd_parametre.a="Prech";
  __wd_likeIso2.ajouterElement(__wd_parametre);
  __wd_expressionOuPays.ajouterElement(__wd_likeIso2);
  WDDescRequeteWDR.Expression __wd_likeNameFr;
  __wd_likeNameFr=new WDDescRequeteWDR.Expression(32,"LIKE","PAYS_INDICATIF.name_fr LIKE %{Prech}%");
  __wd_likeNameFr.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
  __wd_likeNameFr.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
  __wd_likeNameFr.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
  __wd_likeNameFr.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
  __wd_likeNameFr.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
  __wd_likeNameFr.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
  __wd_rubrique=new WDDescRequeteWDR.Rubrique();
  __wd_rubrique.a="PAYS_INDICATIF.name_fr";
  __wd_rubrique.b="name_fr";
  __wd_rubrique.d="PAYS_INDICATIF";
  __wd_rubrique.e_4="PAYS_INDICATIF";
  __wd_likeNameFr.ajouterElement(__wd_rubrique);
  __wd_parametre=new WDDescRequeteWDR.Parametre();
  __wd_parametre.a="Prech";
  __wd_likeNameFr.ajouterElement(__wd_parametre);
  __wd_expressionOuPays.ajouterElement(__wd_likeNameFr);
  __wd_expressionWhere.ajouterElement(__wd_expressionOuPays);
  WDDescRequeteWDR.Expression __wd_likePhoneCode;
  __wd_likePhoneCode=new WDDescRequeteWDR.Expression(32,"LIKE","PAYS_INDICATIF.phone_code LIKE %{Prech}%");
  __wd_likePhoneCode.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
  __wd_likePhoneCode.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
  __wd_likePhoneCode.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
  __wd_likePhoneCode.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
  __wd_likePhoneCode.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
  __wd_likePhoneCode.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
  __wd_rubrique=new WDDescRequeteWDR.Rubrique();
  __wd_rubrique.a="PAYS_INDICATIF.phone_code";
  __wd_rubrique.b="phone_code";
  __wd_rubrique.d="PAYS_INDICATIF";
  __wd_rubrique.e_4="PAYS_INDICATIF";
  __wd_likePhoneCode.ajouterElement(__wd_rubrique);
  __wd_parametre=new WDDescRequeteWDR.Parametre();
  __wd_parametre.a="Prech";
  __wd_likePhoneCode.ajouterElement(__wd_parametre);
  // The phone_code test is attached directly to the top OR, not to the nested one.
  __wd_expressionWhere.ajouterElement(__wd_likePhoneCode);
  __wd_where=new WDDescRequeteWDR.Where();
  __wd_where.ajouterElement(__wd_expression);
  __wd_requete.ajouterClause(__wd_where);
  __wd_orderby=new WDDescRequeteWDR.OrderBy();
  __wd_rubrique=new WDDescRequeteWDR.Rubrique();
  __wd_rubrique.a="name_fr";
  __wd_rubrique.b="name_fr";
  __wd_rubrique.d="PAYS_INDICATIF";
  __wd_rubrique.e_4="PAYS_INDICATIF";
  __wd_rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
  // INDEX_RUB 6 refers to name_fr by its zero-based place in the SELECT list: IDPAYS_INDICATIF 0,
  // name 1, iso3 2, iso2 3, region 4, sous_region 5, name_fr 6. Reordering the selected columns
  // shifts this index.
  __wd_rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"6");
  __wd_orderby.ajouterElement(__wd_rubrique);
  __wd_requete.ajouterClause(__wd_orderby);
  // The SQL text has no LIMIT, yet a limit clause is still appended with every value set to 0.
  __wd_limit=new WDDescRequeteWDR.Limit();
  __wd_limit.b=0;
  __wd_limit.c=0;
  __wd_limit.e=0;
  __wd_requete.ajouterClause(__wd_limit);
  return __wd_requeteResultat;
 }

 /**
  * Index 0, the only file the query reads, maps to PAYS_INDICATIF; any other index returns null.
  */
 @Override
 public String a(int param)
 {
  switch(param)
  {
    case 0:
     return "PAYS_INDICATIF";
  }
  return null;
 }

 /**
  * Same mapping as a(int): only index 0 gives a name, and any other index returns null.
  */
 @Override
 public String b(int param)
 {
  switch(param)
  {
    case 0:
     return "PAYS_INDICATIF";
  }
  return null;
 }
}
