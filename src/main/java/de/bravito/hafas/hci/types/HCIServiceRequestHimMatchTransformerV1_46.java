/*
 * Converts a HIM match service request into a new instance for a target HCI variant, one field at
 * a time. transform starts from a fresh object and copies each field the source has set. List
 * elements and enum-valued fields are converted by the transformer that the inherited
 * getTransformerFor returns for the value's runtime class and the target version and extension;
 * booleans, numbers and the remaining values are assigned directly. Each field's default companion
 * comes either from the source or from a fixed value, chosen by copyDefaultValues. The result then
 * goes through callCustomization, and only after that is the required filter group list checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public class HCIServiceRequestHimMatchTransformerV1_46 extends HCITransformer<HCIServiceRequestHimMatch> {

    // The registry goes straight to HCITransformer; every getTransformerFor lookup in transform is
    // an inherited call.
    protected HCIServiceRequestHimMatchTransformerV1_46(HCIRegistry registries) {
		super(registries);
	}
    
    // Only the filter group list is enforced. A missing list throws NullPointerException with a
    // message naming FltrGrpL. transform calls this only when checkRequiredFields is true and the
    // customized target is non-null.
    private void checkRequiredFields(HCIServiceRequestHimMatch target) {
    	Objects.requireNonNull(target.getFltrGrpL(), "Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
    }

    // A null source returns null at once, before any lookup or customization runs.
    @SuppressWarnings("deprecation")
	@Override
    public HCIServiceRequestHimMatch transform(@Nullable HCIServiceRequestHimMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null)
            return null;

        // Fields that the source has not set are never touched, so they keep whatever a newly
        // constructed request holds.
        HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();

		// The item list is preferred. When the source list has no items set, the loop reads
		// getFltrGrpLItem instead, but converted elements always go into getItem of the new list.
		// Elements whose transform returns null are dropped, so three source groups with one
		// converting to null yield a list of two.
		if (source.isSetFltrGrpL()) {
	        HCIListHCIHimMatchFilterGroup fltrGrpL = new HCIListHCIHimMatchFilterGroup();
	    	if (source.getFltrGrpL().isSetItem()) {
	    		// Item herausholen
		        for (HCIHimMatchFilterGroup iter : source.getFltrGrpL().getItem()) {
		        	// The lookup uses each element's own runtime class, so a subclass instance
		        	// gets the transformer registered for that subclass and the target version.
		        	HCIHimMatchFilterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		        			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null)
		        		fltrGrpL.getItem().add(item);
		        }
	    	}
	    	else {
		        for (HCIHimMatchFilterGroup iter : source.getFltrGrpL().getFltrGrpLItem()) {
		        	HCIHimMatchFilterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		        			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null)
		        		fltrGrpL.getItem().add(item);
		        }
	    	}
	        // The new list is stored whenever the source list is set, even if every element was
	        // dropped or the list was empty.
	        target.setFltrGrpL(fltrGrpL);
        }
		// Journey filters follow the same item-or-fallback pattern as the filter groups, with null
		// conversions skipped.
		if (source.isSetJnyFltrL()) {
	        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
	    	if (source.getJnyFltrL().isSetItem()) {
	    		// Item herausholen
		        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
		        	HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		        			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null)
		        		jnyFltrL.getItem().add(item);
		        }
	    	}
	    	else {
		        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
		        	HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		        			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null)
		        		jnyFltrL.getItem().add(item);
		        }
	    	}
	        target.setJnyFltrL(jnyFltrL);
        }
        // Every default companion is written unconditionally: it takes the source's default when
        // copyDefaultValues is true, or a fixed value otherwise (false here). The matching value
        // is copied only when the source has it set, so a target can carry a default without a
        // value.
        if (copyDefaultValues)
        	target.setAdvancedDefault(source.getAdvancedDefault());
        else
        	target.setAdvancedDefault(false);
		if (source.isSetAdvanced()) {
			target.setAdvanced(source.isAdvanced());
		}
        if (copyDefaultValues)
        	target.setEntryExitModeDefault(source.getEntryExitModeDefault());
        else
        	target.setEntryExitModeDefault(HCIHimMatchEntryExitMode.INOUT);
		// Enum-like values are mapped by a transformer looked up for their class. Its result is
		// stored as returned, with none of the null filtering applied to list elements.
		if (source.isSetEntryExitMode()) {
			target.setEntryExitMode(getTransformerFor(source.getEntryExitMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        			.transform(source.getEntryExitMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // When defaults are not copied, each enum default gets a fixed constant. Impact gets NONE,
        // and entry/exit mode above got INOUT.
        if (copyDefaultValues)
        	target.setImpactDefault(source.getImpactDefault());
        else
        	target.setImpactDefault(HCIHimMatchImpactType.NONE);
		if (source.isSetImpact()) {
			target.setImpact(getTransformerFor(source.getImpact().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        			.transform(source.getImpact(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (copyDefaultValues)
        	target.setLineListDefault(source.getLineListDefault());
        else
        	target.setLineListDefault(false);
		if (source.isSetLineList()) {
			target.setLineList(source.isLineList());
		}
        // The line list mode default becomes ALL and the three equivalence defaults that follow
        // become CONFIG whenever copyDefaultValues is false.
        if (copyDefaultValues)
        	target.setLineListModeDefault(source.getLineListModeDefault());
        else
        	target.setLineListModeDefault(HCIHimMatchLineListMode.ALL);
		if (source.isSetLineListMode()) {
			target.setLineListMode(getTransformerFor(source.getLineListMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        			.transform(source.getLineListMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (copyDefaultValues)
        	target.setMatchEquivRegionModeDefault(source.getMatchEquivRegionModeDefault());
        else
        	target.setMatchEquivRegionModeDefault(HCIHimMatchMatchEquivalentRegionMode.CONFIG);
		if (source.isSetMatchEquivRegionMode()) {
			target.setMatchEquivRegionMode(getTransformerFor(source.getMatchEquivRegionMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        			.transform(source.getMatchEquivRegionMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (copyDefaultValues)
        	target.setMatchEquivStopTypesDefault(source.getMatchEquivStopTypesDefault());
        else
        	target.setMatchEquivStopTypesDefault(HCIHimMatchMatchEquivalentStopTypes.CONFIG);
		if (source.isSetMatchEquivStopTypes()) {
			target.setMatchEquivStopTypes(getTransformerFor(source.getMatchEquivStopTypes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        			.transform(source.getMatchEquivStopTypes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (copyDefaultValues)
        	target.setMatchEquivStopsModeDefault(source.getMatchEquivStopsModeDefault());
        else
        	target.setMatchEquivStopsModeDefault(HCIHimMatchMatchEquivalentStopsMode.CONFIG);
		if (source.isSetMatchEquivStopsMode()) {
			target.setMatchEquivStopsMode(getTransformerFor(source.getMatchEquivStopsMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        			.transform(source.getMatchEquivStopsMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (copyDefaultValues)
        	target.setMatchSegmentsDefault(source.getMatchSegmentsDefault());
        else
        	target.setMatchSegmentsDefault(HCIHimMatchMatchSegmentsType.CONFIG);
		if (source.isSetMatchSegments()) {
			target.setMatchSegments(getTransformerFor(source.getMatchSegments().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        			.transform(source.getMatchSegments(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // The numeric default is 10000 when not copied, while MaxRes itself is copied only if set.
        // A source with MaxRes unset and copyDefaultValues false therefore ends up with a MaxRes
        // default of 10000 and no MaxRes value.
        if (copyDefaultValues)
        	target.setMaxResDefault(source.getMaxResDefault());
        else
        	target.setMaxResDefault(10000);
		if (source.isSetMaxRes()) {
			target.setMaxRes(source.getMaxRes());
		}
		// The message source filter has no default companion. It is assigned directly, with no
		// transformer lookup.
		if (source.isSetMsgSourceFilter()) {
			target.setMsgSourceFilter(source.getMsgSourceFilter());
		}
        if (copyDefaultValues)
        	target.setPasslistDefault(source.getPasslistDefault());
        else
        	target.setPasslistDefault(false);
		if (source.isSetPasslist()) {
			target.setPasslist(source.isPasslist());
		}
        if (copyDefaultValues)
        	target.setRetAffOpDefault(source.getRetAffOpDefault());
        else
        	target.setRetAffOpDefault(false);
		if (source.isSetRetAffOp()) {
			target.setRetAffOp(source.isRetAffOp());
		}
        if (copyDefaultValues)
        	target.setRetAffRegDefault(source.getRetAffRegDefault());
        else
        	target.setRetAffRegDefault(false);
		if (source.isSetRetAffReg()) {
			target.setRetAffReg(source.isRetAffReg());
		}
        if (copyDefaultValues)
        	target.setRetAffRoutesDefault(source.getRetAffRoutesDefault());
        else
        	target.setRetAffRoutesDefault(false);
		if (source.isSetRetAffRoutes()) {
			target.setRetAffRoutes(source.isRetAffRoutes());
		}
        // RetAffSt and, below, RetJourneys fall back to true, unlike the other boolean defaults
        // here, which fall back to false.
        if (copyDefaultValues)
        	target.setRetAffStDefault(source.getRetAffStDefault());
        else
        	target.setRetAffStDefault(true);
		if (source.isSetRetAffSt()) {
			target.setRetAffSt(source.isRetAffSt());
		}
        if (copyDefaultValues)
        	target.setRetHimJrnResNumDefault(source.getRetHimJrnResNumDefault());
        else
        	target.setRetHimJrnResNumDefault(false);
		if (source.isSetRetHimJrnResNum()) {
			target.setRetHimJrnResNum(source.isRetHimJrnResNum());
		}
        if (copyDefaultValues)
        	target.setRetHimMsgContentDefault(source.getRetHimMsgContentDefault());
        else
        	target.setRetHimMsgContentDefault(false);
		if (source.isSetRetHimMsgContent()) {
			target.setRetHimMsgContent(source.isRetHimMsgContent());
		}
        if (copyDefaultValues)
        	target.setRetJourneysDefault(source.getRetJourneysDefault());
        else
        	target.setRetJourneysDefault(true);
		if (source.isSetRetJourneys()) {
			target.setRetJourneys(source.isRetJourneys());
		}
        if (copyDefaultValues)
        	target.setRetOnlyMainMastDefault(source.getRetOnlyMainMastDefault());
        else
        	target.setRetOnlyMainMastDefault(false);
		if (source.isSetRetOnlyMainMast()) {
			target.setRetOnlyMainMast(source.isRetOnlyMainMast());
		}
        if (copyDefaultValues)
        	target.setRetResNumDefault(source.getRetResNumDefault());
        else
        	target.setRetResNumDefault(false);
		if (source.isSetRetResNum()) {
			target.setRetResNum(source.isRetResNum());
		}
        if (copyDefaultValues)
        	target.setRetWarnAllDefault(source.getRetWarnAllDefault());
        else
        	target.setRetWarnAllDefault(false);
		if (source.isSetRetWarnAll()) {
			target.setRetWarnAll(source.isRetWarnAll());
		}
        if (copyDefaultValues)
        	target.setServiceBitsDefault(source.getServiceBitsDefault());
        else
        	target.setServiceBitsDefault(false);
		if (source.isSetServiceBits()) {
			target.setServiceBits(source.isServiceBits());
		}
		// TestMode and TestModeData have no default companions and are assigned directly whenever
		// the source sets them.
		if (source.isSetTestMode()) {
			target.setTestMode(source.getTestMode());
		}
		if (source.isSetTestModeData()) {
			target.setTestModeData(source.getTestModeData());
		}
        if (copyDefaultValues)
        	target.setTrainFromMatchDefault(source.getTrainFromMatchDefault());
        else
        	target.setTrainFromMatchDefault(false);
		if (source.isSetTrainFromMatch()) {
			target.setTrainFromMatch(source.isTrainFromMatch());
		}
        // The train match mode default falls back to INTERVAL. A set value is mapped through the
        // transformer for its class, like the other enum fields.
        if (copyDefaultValues)
        	target.setTrainMatchModeDefault(source.getTrainMatchModeDefault());
        else
        	target.setTrainMatchModeDefault(HCIHimMatchTrainMatchMode.INTERVAL);
		if (source.isSetTrainMatchMode()) {
			target.setTrainMatchMode(getTransformerFor(source.getTrainMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        			.transform(source.getTrainMatchMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (copyDefaultValues)
        	target.setTrainNameListDefault(source.getTrainNameListDefault());
        else
        	target.setTrainNameListDefault(false);
		if (source.isSetTrainNameList()) {
			target.setTrainNameList(source.isTrainNameList());
		}
        // The train name match format default becomes -1 and the train number match type default
        // becomes 1 when defaults are not copied. Both values are copied without conversion.
        if (copyDefaultValues)
        	target.setTrainNameMatchFormatDefault(source.getTrainNameMatchFormatDefault());
        else
        	target.setTrainNameMatchFormatDefault(-1);
		if (source.isSetTrainNameMatchFormat()) {
			target.setTrainNameMatchFormat(source.getTrainNameMatchFormat());
		}
        if (copyDefaultValues)
        	target.setTrainNumberMatchTypeDefault(source.getTrainNumberMatchTypeDefault());
        else
        	target.setTrainNumberMatchTypeDefault(1);
		if (source.isSetTrainNumberMatchType()) {
			target.setTrainNumberMatchType(source.getTrainNumberMatchType());
		}
        // WithKw is the last field copied; its default falls back to false.
        if (copyDefaultValues)
        	target.setWithKwDefault(source.getWithKwDefault());
        else
        	target.setWithKwDefault(false);
		if (source.isSetWithKw()) {
			target.setWithKw(source.isWithKw());
		}


        // The customization hook receives both objects and every flag, and its return value
        // replaces target. That return value may be null, which is why the check below tests
        // target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so a hook that fills in FltrGrpL lets the request
        // pass. A hook that returns null skips the check, and transform returns null.
        if (checkRequiredFields && target != null)
        	checkRequiredFields(target);

        return target;
    }

}
