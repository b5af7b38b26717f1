/*
 * Builds a new HCIJourneyStop from a source one, field by field, for a given target variant.
 * Nested objects and each list message go to a transformer that the base class picks by the
 * value's runtime class and the target's version and extension. Plain fields are copied only when
 * marked as set in the source. Paired defaults are either copied or reset to fixed values,
 * depending on copyDefaultValues. The result of callCustomization is what gets checked and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIJourneyStop built on HCITransformer, which supplies getTransformerFor and
 * callCustomization.
 */
public class HCIJourneyStopTransformerV1_17SBB_23
				extends
					HCITransformer<HCIJourneyStop>
{
	/**
	 * Only passes the registry to the base class; there are no fields here, so repeated transform
	 * calls share no state.
	 */
	protected HCIJourneyStopTransformerV1_17SBB_23(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Invoked by transform only when checkRequiredFields is true and customization produced a
	 * non-null target.
	 */
	private void checkRequiredFields(HCIJourneyStop target)
	{
		
	}
	
	@Override		
	@SuppressWarnings("all")
	public HCIJourneyStop transform(	@Nullable HCIJourneyStop source,
										@Nonnull HCIVariant sourceVariant,
										@Nonnull HCIVariant targetVariant,
										boolean checkRequiredFields,
										boolean copyDefaultValues)
	{
		// Null in gives null out, skipping customization and the required-field check.
		if (source == null)
		{
			return null;
		}
		// Fresh instance: fields the source has not set are left as a new HCIJourneyStop has them,
		// not copied.
		HCIJourneyStop target = new HCIJourneyStop();
		// Nested value converted by the transformer found from its runtime class and the target's
		// version and extension. Both variants and both flags are passed through unchanged, so the
		// same options reach every level. A null result is stored as is.
		if ( source.isSetAStat() )
		{
			target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAStat(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if ( source.isSetATrnCmpSX() )
		{
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if ( source.isSetDStat() )
		{
			target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDStat(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if ( source.isSetDTrnCmpSX() )
		{
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if ( source.isSetMcp() )
		{
			target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcp(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		// A new HCIListHCIMessage is always built and set when the source has a list, so the
		// target never shares the source list object, and an empty result is still set.
		if (source.isSetMsgL() )
		{
		HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source may hold its items in getItem or in getMsgLItem. getItem wins when set,
			// and the target receives everything in getItem either way.
			if (source.getMsgL().isSetItem())
			{
			for ( HCIMessage iter : source.getMsgL().getItem() )
			{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Messages that transform to null are skipped: four source items with two
						// null results leave two in the target.
						if ( item != null ){
				msgL.getItem().add( item );
			}}
			}
			else
			{
				// Fallback source for the messages when getItem is not set; the loop body matches
				// the one above.
				for ( HCIMessage iter : source.getMsgL().getMsgLItem() )
				{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if ( item != null ){
				msgL.getItem().add( item );
			}}
			}
			target.setMsgL( msgL );
		}
		
		// Same two-step pattern for every field with a default. First the default is taken from
		// the source if copyDefaultValues is true, otherwise set to a fixed value (false here).
		// Then the value is copied only when the source has it set.
		if ( copyDefaultValues )
		{
			target.setACaSDefault(source.getACaSDefault());
		}
		else
		{
			target.setACaSDefault( false );
		}
		if ( source.isSetACaS() )
		{
			target.setACaS(source.isACaS());
		}
				
		if ( copyDefaultValues )
		{
			target.setACnclDefault(source.getACnclDefault());
		}
		else
		{
			target.setACnclDefault( false );
		}
		if ( source.isSetACncl() )
		{
			target.setACncl(source.isACncl());
		}
				
		if ( copyDefaultValues )
		{
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		}
		else
		{
			// The fixed default here is -1 rather than 0 or false, and DCnclRtSrcX resets to -1 as
			// well.
			target.setACnclRtSrcXDefault( -1 );
		}
		if ( source.isSetACnclRtSrcX() )
		{
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}
				
		// No default is paired with this field, so nothing is written when the source has not set
		// it.
		if ( source.isSetADirFlg() )
		{
			target.setADirFlg(source.getADirFlg());
		}
				
		if ( copyDefaultValues )
		{
			target.setADirGeoDefault(source.getADirGeoDefault());
		}
		else
		{
			// Resets to 0 when defaults are not copied, as do DDirGeo and the two time-zone
			// offsets.
			target.setADirGeoDefault( 0 );
		}
		if ( source.isSetADirGeo() )
		{
			target.setADirGeo(source.getADirGeo());
		}
				
		if ( source.isSetADirTxt() )
		{
			target.setADirTxt(source.getADirTxt());
		}
				
		if ( source.isSetALocX() )
		{
			target.setALocX(source.getALocX());
		}
				
		if ( copyDefaultValues )
		{
			target.setAOutRDefault(source.getAOutRDefault());
		}
		else
		{
			// Resets to true rather than false when defaults are not copied, as do AOutS, DInR and
			// DInS.
			target.setAOutRDefault( true );
		}
		if ( source.isSetAOutR() )
		{
			target.setAOutR(source.isAOutR());
		}
				
		if ( copyDefaultValues )
		{
			target.setAOutSDefault(source.getAOutSDefault());
		}
		else
		{
			target.setAOutSDefault( true );
		}
		if ( source.isSetAOutS() )
		{
			target.setAOutS(source.isAOutS());
		}
				
		if ( copyDefaultValues )
		{
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		}
		else
		{
			target.setAPlatfChDefault( false );
		}
		if ( source.isSetAPlatfCh() )
		{
			target.setAPlatfCh(source.isAPlatfCh());
		}
				
		if ( source.isSetAPlatfR() )
		{
			target.setAPlatfR(source.getAPlatfR());
		}
				
		if ( source.isSetAPlatfS() )
		{
			target.setAPlatfS(source.getAPlatfS());
		}
				
		if ( source.isSetAProdX() )
		{
			target.setAProdX(source.getAProdX());
		}
				
		// Progress type is a nested value and goes through a looked-up transformer like AStat;
		// DProgType below does the same.
		if ( source.isSetAProgType() )
		{
			target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAProgType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if ( copyDefaultValues )
		{
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		}
		else
		{
			target.setATZOffsetDefault( 0 );
		}
		if ( source.isSetATZOffset() )
		{
			target.setATZOffset(source.getATZOffset());
		}
				
		if ( source.isSetATimeR() )
		{
			target.setATimeR(source.getATimeR());
		}
				
		if ( source.isSetATimeS() )
		{
			target.setATimeS(source.getATimeS());
		}
				
		if ( copyDefaultValues )
		{
			target.setATimeSChDefault(source.getATimeSChDefault());
		}
		else
		{
			target.setATimeSChDefault( false );
		}
		if ( source.isSetATimeSCh() )
		{
			target.setATimeSCh(source.isATimeSCh());
		}
				
		if ( copyDefaultValues )
		{
			target.setBorderDefault(source.getBorderDefault());
		}
		else
		{
			target.setBorderDefault( false );
		}
		if ( source.isSetBorder() )
		{
			target.setBorder(source.isBorder());
		}
				
		if ( copyDefaultValues )
		{
			target.setDCaSDefault(source.getDCaSDefault());
		}
		else
		{
			target.setDCaSDefault( false );
		}
		if ( source.isSetDCaS() )
		{
			target.setDCaS(source.isDCaS());
		}
				
		if ( copyDefaultValues )
		{
			target.setDCnclDefault(source.getDCnclDefault());
		}
		else
		{
			target.setDCnclDefault( false );
		}
		if ( source.isSetDCncl() )
		{
			target.setDCncl(source.isDCncl());
		}
				
		if ( copyDefaultValues )
		{
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		}
		else
		{
			target.setDCnclRtSrcXDefault( -1 );
		}
		if ( source.isSetDCnclRtSrcX() )
		{
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}
				
		if ( source.isSetDDirFlg() )
		{
			target.setDDirFlg(source.getDDirFlg());
		}
				
		if ( copyDefaultValues )
		{
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		}
		else
		{
			target.setDDirGeoDefault( 0 );
		}
		if ( source.isSetDDirGeo() )
		{
			target.setDDirGeo(source.getDDirGeo());
		}
				
		if ( source.isSetDDirTxt() )
		{
			target.setDDirTxt(source.getDDirTxt());
		}
				
		if ( copyDefaultValues )
		{
			target.setDInRDefault(source.getDInRDefault());
		}
		else
		{
			target.setDInRDefault( true );
		}
		if ( source.isSetDInR() )
		{
			target.setDInR(source.isDInR());
		}
				
		if ( copyDefaultValues )
		{
			target.setDInSDefault(source.getDInSDefault());
		}
		else
		{
			target.setDInSDefault( true );
		}
		if ( source.isSetDInS() )
		{
			target.setDInS(source.isDInS());
		}
				
		if ( source.isSetDLocX() )
		{
			target.setDLocX(source.getDLocX());
		}
				
		if ( copyDefaultValues )
		{
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		}
		else
		{
			target.setDPlatfChDefault( false );
		}
		if ( source.isSetDPlatfCh() )
		{
			target.setDPlatfCh(source.isDPlatfCh());
		}
				
		if ( source.isSetDPlatfR() )
		{
			target.setDPlatfR(source.getDPlatfR());
		}
				
		if ( source.isSetDPlatfS() )
		{
			target.setDPlatfS(source.getDPlatfS());
		}
				
		if ( source.isSetDProdX() )
		{
			target.setDProdX(source.getDProdX());
		}
				
		if ( source.isSetDProgType() )
		{
			target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDProgType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if ( copyDefaultValues )
		{
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		}
		else
		{
			target.setDTZOffsetDefault( 0 );
		}
		if ( source.isSetDTZOffset() )
		{
			target.setDTZOffset(source.getDTZOffset());
		}
				
		if ( source.isSetDTimeR() )
		{
			target.setDTimeR(source.getDTimeR());
		}
				
		if ( source.isSetDTimeS() )
		{
			target.setDTimeS(source.getDTimeS());
		}
				
		if ( copyDefaultValues )
		{
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		}
		else
		{
			target.setDTimeSChDefault( false );
		}
		if ( source.isSetDTimeSCh() )
		{
			target.setDTimeSCh(source.isDTimeSCh());
		}
				
		if ( source.isSetIdx() )
		{
			target.setIdx(source.getIdx());
		}
				
		if ( copyDefaultValues )
		{
			target.setIsAddDefault(source.getIsAddDefault());
		}
		else
		{
			target.setIsAddDefault( false );
		}
		if ( source.isSetIsAdd() )
		{
			target.setIsAdd(source.isIsAdd());
		}
				
		if ( copyDefaultValues )
		{
			target.setIsImpDefault(source.getIsImpDefault());
		}
		else
		{
			target.setIsImpDefault( false );
		}
		if ( source.isSetIsImp() )
		{
			target.setIsImp(source.isIsImp());
		}
				
		if ( source.isSetLocX() )
		{
			target.setLocX(source.getLocX());
		}
				
		// Last nested field, converted by the transformer found for its runtime class.
		if ( source.isSetType() )
		{
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		// Runs once all fields are filled. Its return value becomes the target, so it can swap in
		// another object or return null, which the following condition guards against.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues);
		if ( checkRequiredFields && target != null )
		{
			// Runs only after customization, so the check applies to the final object.
			checkRequiredFields( target );
		}
		// May be null if callCustomization returned null, even though the source was not null.
		return target;
	}
}
