<?xml version="1.0" encoding="UTF-8"?>
<!-- Reduces a message to the text its hash is taken over: the text of every element in document
     order, without the message's own hash element. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:output method="text"/>
	<xsl:template match="*[local-name() = 'hash']"/>
	<xsl:template match="text()">
		<xsl:value-of select="."/>
	</xsl:template>
</xsl:stylesheet>
