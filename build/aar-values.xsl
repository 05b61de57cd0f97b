<?xml version="1.0" encoding="UTF-8"?>
<!-- Rewrites the values XML of AAR libraries into the forms that aapt v1 accepts. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" encoding="UTF-8"/>

  <xsl:template match="@*|node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>

  <!-- <id name="x"/> as <item type="id" name="x"/> -->
  <xsl:template match="resources/id">
    <item type="id"><xsl:apply-templates select="@*|node()"/></item>
  </xsl:template>

  <!-- a dimen given in percent is a fraction -->
  <xsl:template match="resources/dimen[contains(., '%')]">
    <item type="dimen" format="fraction"><xsl:apply-templates select="@*|node()"/></item>
  </xsl:template>

  <!-- android: attributes in a styleable are references: no format, no values -->
  <xsl:template match="declare-styleable/attr[starts-with(@name, 'android:')]">
    <attr name="{@name}"/>
  </xsl:template>

  <!-- an attribute named twice in one styleable is kept once -->
  <xsl:template match="declare-styleable/attr[@name = preceding-sibling::attr/@name]"/>
</xsl:stylesheet>
