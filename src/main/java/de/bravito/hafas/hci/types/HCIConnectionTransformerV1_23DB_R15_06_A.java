/*
 * Builds a new HCIConnection from a source connection for a target HCI variant, copying each field
 * only when the source reports it as set. Nested objects and the elements of list fields each go
 * through a transformer that getTransformerFor looks up by the value's runtime class and the
 * target variant's version and extension, so a nested transform uses the same variants and flags
 * as this one. Plain Integer, String and Boolean fields are assigned directly. Paired "Default"
 * fields are written in every call, either from the source or from a fixed constant. The finished
 * object then passes through callCustomization, and the required-field check runs last and only
 * when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Parameterised with HCIConnection, so transform both takes and returns a connection; only the
 * variant arguments describe the source and target versions.
 */
public class HCIConnectionTransformerV1_23DB_R15_06_A
        extends HCITransformer<HCIConnection>
{
    /**
     * Protected, so only this package or a subclass can create one; the registry is handed
     * unchanged to HCITransformer.
     */
    protected HCIConnectionTransformerV1_23DB_R15_06_A(HCIRegistry registry)
    {
        super(registry);
    }

    private void checkRequiredFields(HCIConnection obj)
    {
        
    }

    /**
     * Works in a fixed order: nested and list fields, scalar fields interleaved with their
     * defaults, customization, then the optional required-field check. checkRequiredFields and
     * copyDefaultValues are passed unchanged to every nested transform, so a false
     * copyDefaultValues also makes nested objects use their fixed defaults.
     */
    @SuppressWarnings("unchecked")
	@Override
    public HCIConnection transform(@Nullable HCIConnection source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues)
    {
        // check if object is set (better be safe)
        if (source == null)
        {
            // A null source yields null without calling customization or the required-field check.
            return null;
        }
        // create a new object
        final HCIConnection _target = new HCIConnection();
        {
        	// When arr is not set, the target's arr is never touched and stays as new
        	// HCIConnection() leaves it, rather than being set to null explicitly.
        	if(source.isSetArr()){
        		// The lookup uses getArr().getClass(), the runtime class, so a subclass instance
        		// of HCIJourneyStop gets whatever transformer is registered for that subclass.
        		final HCIJourneyStop _tmpVal = 
        			getTransformerFor(source.getArr().getClass(),
        					targetVariant.getVersion(),
        					targetVariant.getExtension())
        					.transform(source.getArr(),
        							sourceVariant, targetVariant,
        							
        							checkRequiredFields, copyDefaultValues);
        		_target.setArr(_tmpVal);
        	}
        }
        {
        	// Same guarded pattern as arr: connection status is converted by its own transformer,
        	// not assigned by reference.
        	if(source.isSetConStatus()){
        		final HCIConnectionStatus _tmpVal = 
        			getTransformerFor(source.getConStatus().getClass(),
        					targetVariant.getVersion(),
        					targetVariant.getExtension())
        					.transform(source.getConStatus(),
        							sourceVariant, targetVariant,
        							
        							checkRequiredFields, copyDefaultValues);
        		_target.setConStatus(_tmpVal);
        	}
        }
        {
        	// Departure uses the same HCIJourneyStop type as arr but is transformed separately, so
        	// arr and dep never share one target object through this code.
        	if(source.isSetDep()){
        		final HCIJourneyStop _tmpVal = 
        			getTransformerFor(source.getDep().getClass(),
        					targetVariant.getVersion(),
        					targetVariant.getExtension())
        					.transform(source.getDep(),
        							sourceVariant, targetVariant,
        							
        							checkRequiredFields, copyDefaultValues);
        		_target.setDep(_tmpVal);
        	}
        }
        {
        	if(source.isSetEco()){
        		final HCIEco _tmpVal = 
        			getTransformerFor(source.getEco().getClass(),
        					targetVariant.getVersion(),
        					targetVariant.getExtension())
        					.transform(source.getEco(),
        							sourceVariant, targetVariant,
        							
        							checkRequiredFields, copyDefaultValues);
        		_target.setEco(_tmpVal);
        	}
        }
        {
        	// freq and freqRT share the type HCIJourneyFreq but are separate fields, each copied
        	// only when its own isSet flag is true.
        	if(source.isSetFreq()){
        		final HCIJourneyFreq _tmpVal = 
        			getTransformerFor(source.getFreq().getClass(),
        					targetVariant.getVersion(),
        					targetVariant.getExtension())
        					.transform(source.getFreq(),
        							sourceVariant, targetVariant,
        							
        							checkRequiredFields, copyDefaultValues);
        		_target.setFreq(_tmpVal);
        	}
        }
        {
        	if(source.isSetFreqRT()){
        		final HCIJourneyFreq _tmpVal = 
        			getTransformerFor(source.getFreqRT().getClass(),
        					targetVariant.getVersion(),
        					targetVariant.getExtension())
        					.transform(source.getFreqRT(),
        							sourceVariant, targetVariant,
        							
        							checkRequiredFields, copyDefaultValues);
        		_target.setFreqRT(_tmpVal);
        	}
        }
        {
        	// List fields are rebuilt into a new wrapper instead of reusing the source's list. If
        	// msgL is set but holds no elements, the target still gets an empty HCIListHCIMessage.
        	if(source.isSetMsgL()){
	        	{
	        		final HCIListHCIMessage msgLList = 
	        				new HCIListHCIMessage();
	        		// The source wrapper can hold its elements in either getItem or getMsgLItem.
	        		// getItem is read when isSetItem is true; otherwise getMsgLItem is read.
	        		if(source.getMsgL().isSetItem())
	        		{
	        			for (final HCIMessage iter : source.getMsgL().getItem())
	        			{
	        				final HCIMessage item = getTransformerFor(iter.getClass(),
	        						targetVariant.getVersion(),
	        						targetVariant.getExtension())
	        						.transform(iter,
	        								sourceVariant, targetVariant,
	        								
	        								checkRequiredFields, copyDefaultValues);
	        				// A transform that returns null drops the element. For example, three
	        				// source messages where one transforms to null give a target list of
	        				// two, in the original order.
	        				if (item != null)
	        				{
	        					msgLList.getItem().add(item);
	        				}
	        			}
	        		} else {
		        		// Fallback list. Elements from getMsgLItem are still added to the target's
		        		// getItem, so the target always carries its elements in getItem whichever
		        		// source list was read.
		        		for(final HCIMessage iter : source.getMsgL().getMsgLItem())
		        		{
		        			
		        			final HCIMessage item = getTransformerFor(iter.getClass(),
		        					targetVariant.getVersion(),
		        					targetVariant.getExtension())
		        					.transform(iter,
		        							sourceVariant, targetVariant,
		        							
		        							checkRequiredFields, copyDefaultValues);
		        			if ( item != null )
		        			{
		        				msgLList.getItem().add(item);
		        			}
		        			
		        		}
		        		}
		        		// Runs after either loop, so the new wrapper is set whenever msgL was set
		        		// in the source, even if every element was dropped.
		        		_target.setMsgL(msgLList);
	        		
	        		
	        	}
        	}
        }
        {
        	// Tariff references follow the msgL pattern: getItem is preferred, getOvwTrfRefLItem
        	// is the fallback, and results are collected into getItem of a new
        	// HCIListHCITariffRef.
        	if(source.isSetOvwTrfRefL()){
	        	{
	        		final HCIListHCITariffRef ovwTrfRefLList = 
	        				new HCIListHCITariffRef();
	        		if(source.getOvwTrfRefL().isSetItem())
	        		{
	        			for (final HCITariffRef iter : source.getOvwTrfRefL().getItem())
	        			{
	        				final HCITariffRef item = getTransformerFor(iter.getClass(),
	        						targetVariant.getVersion(),
	        						targetVariant.getExtension())
	        						.transform(iter,
	        								sourceVariant, targetVariant,
	        								
	        								checkRequiredFields, copyDefaultValues);
	        				if (item != null)
	        				{
	        					ovwTrfRefLList.getItem().add(item);
	        				}
	        			}
	        		} else {
		        		for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
		        		{
		        			
		        			final HCITariffRef item = getTransformerFor(iter.getClass(),
		        					targetVariant.getVersion(),
		        					targetVariant.getExtension())
		        					.transform(iter,
		        							sourceVariant, targetVariant,
		        							
		        							checkRequiredFields, copyDefaultValues);
		        			if ( item != null )
		        			{
		        				ovwTrfRefLList.getItem().add(item);
		        			}
		        			
		        		}
		        		}
		        		_target.setOvwTrfRefL(ovwTrfRefLList);
	        		
	        		
	        	}
        	}
        }
        {
        	// Elements here are themselves HCIConnection objects. Each one goes through the
        	// transformer the registry returns for its class, so one call can convert a tree of
        	// nested connections with the same variants and flags.
        	if(source.isSetParConL()){
	        	{
	        		final HCIListHCIConnection parConLList = 
	        				new HCIListHCIConnection();
	        		if(source.getParConL().isSetItem())
	        		{
	        			for (final HCIConnection iter : source.getParConL().getItem())
	        			{
	        				final HCIConnection item = getTransformerFor(iter.getClass(),
	        						targetVariant.getVersion(),
	        						targetVariant.getExtension())
	        						.transform(iter,
	        								sourceVariant, targetVariant,
	        								
	        								checkRequiredFields, copyDefaultValues);
	        				if (item != null)
	        				{
	        					parConLList.getItem().add(item);
	        				}
	        			}
	        		} else {
		        		for(final HCIConnection iter : source.getParConL().getParConLItem())
		        		{
		        			
		        			final HCIConnection item = getTransformerFor(iter.getClass(),
		        					targetVariant.getVersion(),
		        					targetVariant.getExtension())
		        					.transform(iter,
		        							sourceVariant, targetVariant,
		        							
		        							checkRequiredFields, copyDefaultValues);
		        			if ( item != null )
		        			{
		        				parConLList.getItem().add(item);
		        			}
		        			
		        		}
		        		}
		        		_target.setParConL(parConLList);
	        		
	        		
	        	}
        	}
        }
        {
        	// Service days are a single nested object and are transformed, not assigned by
        	// reference.
        	if(source.isSetSDays()){
        		final HCIServiceDays _tmpVal = 
        			getTransformerFor(source.getSDays().getClass(),
        					targetVariant.getVersion(),
        					targetVariant.getExtension())
        					.transform(source.getSDays(),
        							sourceVariant, targetVariant,
        							
        							checkRequiredFields, copyDefaultValues);
        		_target.setSDays(_tmpVal);
        	}
        }
        {
        	// Sections use the same list pattern, preferring getItem over getSecLItem, with null
        	// results skipped.
        	if(source.isSetSecL()){
	        	{
	        		final HCIListHCIConSection secLList = 
	        				new HCIListHCIConSection();
	        		if(source.getSecL().isSetItem())
	        		{
	        			for (final HCIConSection iter : source.getSecL().getItem())
	        			{
	        				final HCIConSection item = getTransformerFor(iter.getClass(),
	        						targetVariant.getVersion(),
	        						targetVariant.getExtension())
	        						.transform(iter,
	        								sourceVariant, targetVariant,
	        								
	        								checkRequiredFields, copyDefaultValues);
	        				if (item != null)
	        				{
	        					secLList.getItem().add(item);
	        				}
	        			}
	        		} else {
		        		for(final HCIConSection iter : source.getSecL().getSecLItem())
		        		{
		        			
		        			final HCIConSection item = getTransformerFor(iter.getClass(),
		        					targetVariant.getVersion(),
		        					targetVariant.getExtension())
		        					.transform(iter,
		        							sourceVariant, targetVariant,
		        							
		        							checkRequiredFields, copyDefaultValues);
		        			if ( item != null )
		        			{
		        				secLList.getItem().add(item);
		        			}
		        			
		        		}
		        		}
		        		_target.setSecL(secLList);
	        		
	        		
	        	}
        	}
        }
        {
        	// Same guarded single-object pattern, used for sotCtxt.
        	if(source.isSetSotCtxt()){
        		final HCISOTContext _tmpVal = 
        			getTransformerFor(source.getSotCtxt().getClass(),
        					targetVariant.getVersion(),
        					targetVariant.getExtension())
        					.transform(source.getSotCtxt(),
        							sourceVariant, targetVariant,
        							
        							checkRequiredFields, copyDefaultValues);
        		_target.setSotCtxt(_tmpVal);
        	}
        }
        {
        	// Same guarded single-object pattern, used for trfRes.
        	if(source.isSetTrfRes()){
        		final HCITariffResult _tmpVal = 
        			getTransformerFor(source.getTrfRes().getClass(),
        					targetVariant.getVersion(),
        					targetVariant.getExtension())
        					.transform(source.getTrfRes(),
        							sourceVariant, targetVariant,
        							
        							checkRequiredFields, copyDefaultValues);
        		_target.setTrfRes(_tmpVal);
        	}
        }
        {
        	// Users use the same list pattern, with getUserLItem as the fallback source.
        	if(source.isSetUserL()){
	        	{
	        		final HCIListHCIUser userLList = 
	        				new HCIListHCIUser();
	        		if(source.getUserL().isSetItem())
	        		{
	        			for (final HCIUser iter : source.getUserL().getItem())
	        			{
	        				final HCIUser item = getTransformerFor(iter.getClass(),
	        						targetVariant.getVersion(),
	        						targetVariant.getExtension())
	        						.transform(iter,
	        								sourceVariant, targetVariant,
	        								
	        								checkRequiredFields, copyDefaultValues);
	        				if (item != null)
	        				{
	        					userLList.getItem().add(item);
	        				}
	        			}
	        		} else {
		        		for(final HCIUser iter : source.getUserL().getUserLItem())
		        		{
		        			
		        			final HCIUser item = getTransformerFor(iter.getClass(),
		        					targetVariant.getVersion(),
		        					targetVariant.getExtension())
		        					.transform(iter,
		        							sourceVariant, targetVariant,
		        							
		        							checkRequiredFields, copyDefaultValues);
		        			if ( item != null )
		        			{
		        				userLList.getItem().add(item);
		        			}
		        			
		        		}
		        		}
		        		_target.setUserL(userLList);
	        		
	        		
	        	}
        	}
        }
        {
        	// Integer and String fields get no transformer; the value the getter returns is
        	// assigned to the target as is.
        	if(source.isSetBadSecRefX()){
        		final Integer _tmpVal = 
        				
        				source.getBadSecRefX();
        		_target.setBadSecRefX(_tmpVal);
        	}
        }
        {
        	if(source.isSetChg()){
        		final Integer _tmpVal = 
        				
        				source.getChg();
        		_target.setChg(_tmpVal);
        	}
        }
        {
        	// Same direct assignment for the String fields cid, cksum and cksumDti.
        	if(source.isSetCid()){
        		final String _tmpVal = 
        				
        				source.getCid();
        		_target.setCid(_tmpVal);
        	}
        }
        {
        	if(source.isSetCksum()){
        		final String _tmpVal = 
        				
        				source.getCksum();
        		_target.setCksum(_tmpVal);
        	}
        }
        {
        	if(source.isSetCksumDti()){
        		final String _tmpVal = 
        				
        				source.getCksumDti();
        		_target.setCksumDti(_tmpVal);
        	}
        }
        {
        	// Default-value fields are not guarded by an isSet check: with
        	// copyDefaultValues the source's default is copied as is, otherwise the
        	// target gets a fixed constant, so the target's default is always written either way.
        	if(copyDefaultValues){
	        	{
	        		// There is no isSet check here: whatever getConSubscrDefault returns is
	        		// written, including a null if that is what the source holds.
	        		final HCIConSubscriptionState _tmpVal = 
	        				
	        				source.getConSubscrDefault();
	        		_target.setConSubscrDefault(_tmpVal);
	        	}
        	} else {
        		// Without copyDefaultValues, the source's value is ignored and the constant U is
        		// written.
        		_target.setConSubscrDefault(HCIConSubscriptionState.U);
        	}
        }
        {
        	// The actual conSubscr value, unlike its default, goes through a transformer looked up
        	// for its class.
        	if(source.isSetConSubscr()){
        		final HCIConSubscriptionState _tmpVal = 
        			getTransformerFor(source.getConSubscr().getClass(),
        					targetVariant.getVersion(),
        					targetVariant.getExtension())
        					.transform(source.getConSubscr(),
        							sourceVariant, targetVariant,
        							
        							checkRequiredFields, copyDefaultValues);
        		_target.setConSubscr(_tmpVal);
        	}
        }
        {
        	if(source.isSetCtxRecon()){
        		// ctxRecon is passed straight from getter to setter, with no transformer and no
        		// temporary variable.
        		_target.setCtxRecon(source.getCtxRecon());
        	}
        }
        {
        	if(source.isSetDate()){
        		final String _tmpVal = 
        				
        				source.getDate();
        		_target.setDate(_tmpVal);
        	}
        }
        {
        	// Same direct String copy, used for dur.
        	if(source.isSetDur()){
        		final String _tmpVal = 
        				
        				source.getDur();
        		_target.setDur(_tmpVal);
        	}
        }
        {
        	if(source.isSetEcoEntryUrl()){
        		final String _tmpVal = 
        				
        				source.getEcoEntryUrl();
        		_target.setEcoEntryUrl(_tmpVal);
        	}
        }
        {
        	if(copyDefaultValues){
	        	{
	        		final HCIConnectionErrorType _tmpVal = 
	        				
	        				source.getErrDefault();
	        		_target.setErrDefault(_tmpVal);
	        	}
        	} else {
        		// Without copyDefaultValues, errDefault is always OK, whatever the source's
        		// errDefault is.
        		_target.setErrDefault(HCIConnectionErrorType.OK);
        	}
        }
        {
        	// err is transformed through the registry and is only written when set; errDefault
        	// above is written in every call.
        	if(source.isSetErr()){
        		final HCIConnectionErrorType _tmpVal = 
        			getTransformerFor(source.getErr().getClass(),
        					targetVariant.getVersion(),
        					targetVariant.getExtension())
        					.transform(source.getErr(),
        							sourceVariant, targetVariant,
        							
        							checkRequiredFields, copyDefaultValues);
        		_target.setErr(_tmpVal);
        	}
        }
        {
        	if(copyDefaultValues){
	        	{
	        		final Boolean _tmpVal = 
	        				
	        				source.getHasAltDefault();
	        		_target.setHasAltDefault(_tmpVal);
	        	}
        	} else {
        		// Boolean defaults fall back to false. With copyDefaultValues true and a source
        		// default of true, the target gets true instead.
        		_target.setHasAltDefault(false);
        	}
        }
        {
        	if(source.isSetHasAlt()){
        		// Boolean flags are read with the isX getter and assigned directly, and only when
        		// isSetHasAlt is true.
        		final Boolean _tmpVal = 
        				source.isHasAlt();
        		_target.setHasAlt(_tmpVal);
        	}
        }
        {
        	if(copyDefaultValues){
	        	{
	        		final Boolean _tmpVal = 
	        				
	        				source.getHasIndividualChangeTimesDefault();
	        		_target.setHasIndividualChangeTimesDefault(_tmpVal);
	        	}
        	} else {
        		_target.setHasIndividualChangeTimesDefault(false);
        	}
        }
        {
        	if(source.isSetHasIndividualChangeTimes()){
        		final Boolean _tmpVal = 
        				source.isHasIndividualChangeTimes();
        		_target.setHasIndividualChangeTimes(_tmpVal);
        	}
        }
        {
        	if(copyDefaultValues){
	        	{
	        		final Boolean _tmpVal = 
	        				
	        				source.getIsAltDefault();
	        		_target.setIsAltDefault(_tmpVal);
	        	}
        	} else {
        		// Same Boolean default pattern, used for isAltDefault.
        		_target.setIsAltDefault(false);
        	}
        }
        {
        	if(source.isSetIsAlt()){
        		final Boolean _tmpVal = 
        				source.isIsAlt();
        		_target.setIsAlt(_tmpVal);
        	}
        }
        {
        	if(copyDefaultValues){
	        	{
	        		final Boolean _tmpVal = 
	        				
	        				source.getIsNotRdblDefault();
	        		_target.setIsNotRdblDefault(_tmpVal);
	        	}
        	} else {
        		_target.setIsNotRdblDefault(false);
        	}
        }
        {
        	if(source.isSetIsNotRdbl()){
        		final Boolean _tmpVal = 
        				source.isIsNotRdbl();
        		_target.setIsNotRdbl(_tmpVal);
        	}
        }
        {
        	if(copyDefaultValues){
	        	{
	        		final Boolean _tmpVal = 
	        				
	        				source.getIsPrefDefault();
	        		_target.setIsPrefDefault(_tmpVal);
	        	}
        	} else {
        		// Same Boolean default pattern, used for isPrefDefault.
        		_target.setIsPrefDefault(false);
        	}
        }
        {
        	if(source.isSetIsPref()){
        		final Boolean _tmpVal = 
        				source.isIsPref();
        		_target.setIsPref(_tmpVal);
        	}
        }
        {
        	if(copyDefaultValues){
	        	{
	        		final Boolean _tmpVal = 
	        				
	        				source.getIsSotConDefault();
	        		_target.setIsSotConDefault(_tmpVal);
	        	}
        	} else {
        		_target.setIsSotConDefault(false);
        	}
        }
        {
        	if(source.isSetIsSotCon()){
        		final Boolean _tmpVal = 
        				source.isIsSotCon();
        		_target.setIsSotCon(_tmpVal);
        	}
        }
        {
        	if(copyDefaultValues){
	        	{
	        		final HCIReconstructionState _tmpVal = 
	        				
	        				source.getRecStateDefault();
	        		_target.setRecStateDefault(_tmpVal);
	        	}
        	} else {
        		// Same default rule as conSubscrDefault: a fixed U unless copyDefaultValues is
        		// true.
        		_target.setRecStateDefault(HCIReconstructionState.U);
        	}
        }
        {
        	if(source.isSetRecState()){
        		final HCIReconstructionState _tmpVal = 
        			getTransformerFor(source.getRecState().getClass(),
        					targetVariant.getVersion(),
        					targetVariant.getExtension())
        					.transform(source.getRecState(),
        							sourceVariant, targetVariant,
        							
        							checkRequiredFields, copyDefaultValues);
        		_target.setRecState(_tmpVal);
        	}
        }
        {
        	if(copyDefaultValues){
	        	{
	        		final Boolean _tmpVal = 
	        				
	        				source.getShowARSLinkDefault();
	        		_target.setShowARSLinkDefault(_tmpVal);
	        	}
        	} else {
        		// Same Boolean default pattern, used for showARSLinkDefault.
        		_target.setShowARSLinkDefault(false);
        	}
        }
        {
        	if(source.isSetShowARSLink()){
        		final Boolean _tmpVal = 
        				source.isShowARSLink();
        		_target.setShowARSLink(_tmpVal);
        	}
        }
        {
        	if(copyDefaultValues){
	        	{
	        		final Integer _tmpVal = 
	        				
	        				source.getSotRatingDefault();
	        		_target.setSotRatingDefault(_tmpVal);
	        	}
        	} else {
        		// The Integer default for sotRating falls back to 0.
        		_target.setSotRatingDefault(0);
        	}
        }
        {
        	if(source.isSetSotRating()){
        		final Integer _tmpVal = 
        				
        				source.getSotRating();
        		_target.setSotRating(_tmpVal);
        	}
        }
        {
        	if(copyDefaultValues){
	        	{
	        		final Integer _tmpVal = 
	        				
	        				source.getUseableTimeDefault();
	        		_target.setUseableTimeDefault(_tmpVal);
	        	}
        	} else {
        		// useableTimeDefault falls back to -1. For example, a source default of 5 gives 5
        		// with copyDefaultValues and -1 without it.
        		_target.setUseableTimeDefault(-1);
        	}
        }
        {
        	if(source.isSetUseableTime()){
        		final Integer _tmpVal = 
        				
        				source.getUseableTime();
        		// The actual useableTime is copied only when set, so the target can hold a default
        		// with no value set.
        		_target.setUseableTime(_tmpVal);
        	}
        }
        
        HCIConnection _targetCasted = _target;
        
        // The customization hook receives both the source and the built target, and its return
        // value replaces the target. Whatever it returns is what the check and the caller see.
        _targetCasted = (HCIConnection) callCustomization(source, _targetCasted, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // If customization returned null, the check is skipped and null is returned. The check
        // only ever sees the object after customization.
        if (checkRequiredFields && _targetCasted != null)
        {
            checkRequiredFields(_targetCasted);
        }
        // The return value can be null in two cases: the source was null, or customization
        // returned null.
        return _targetCasted;
    }

}
