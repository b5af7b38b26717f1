/*
 * Builds a new HCIServiceRequestHimMatch for a target HCI variant from a source instance, field by
 * field. Nested filter groups, journey filters and enum-typed fields are each converted by a
 * transformer that getTransformerFor looks up by the value's runtime class and the target version
 * and extension. Plain booleans, numbers and strings are copied directly. Each field that has a
 * default counterpart either takes the source default or is reset to a fixed constant, depending
 * on copyDefaultValues. The filled target then goes through callCustomization, whose return value
 * becomes the result, and only after that are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestHimMatch; its single public entry point is transform, and it
 * keeps no state of its own beyond what the superclass holds.
 */
public class HCIServiceRequestHimMatchTransformerV1_35 extends HCITransformer<HCIServiceRequestHimMatch> {

    /**
     * Protected, so instances come from the same package or subclasses; the registry is passed
     * straight to the superclass.
     */
    protected HCIServiceRequestHimMatchTransformerV1_35(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the required fields of the transformed type and throws Exception if required field is null
     * @param target transformed type
     */
    private void checkRequiredFields(HCIServiceRequestHimMatch target) {
        // Only FltrGrpL is enforced here; every other field, including JnyFltrL, may stay unset.
        // Objects.requireNonNull throws NullPointerException with this message, so the failing
        // field is named.
        Objects.requireNonNull(target.getFltrGrpL(), "Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
    }
    
    /**
     * Transform the HCI Object based on your version to your target version of the HCI
     * @param source HCIObject in the version it currently is
     * @param sourceVariant source version
     * @param targetVariant target version, so that to which version it should be transformed
     * @param checkRequiredFields enables/disables termination of transformation if a required field is null
     * @param copyDefaultValues enables/disables the copying of default values
     * @return HCIObject in version of targetVariant, may be null if source is null
     */
    @Override
    public HCIServiceRequestHimMatch transform(@Nullable HCIServiceRequestHimMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null, skipping customization and the required-field
        // check.
        if(source == null) { return null; }
        else {
            // The target starts from the no-arg constructor, so any field the source leaves unset
            // keeps whatever that constructor gives it.
            HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();
            // An unset filter-group list leaves the target list unset too, which then fails
            // checkRequiredFields when that flag is true, unless customization sets it.
            if(source.isSetFltrGrpL()) {
        		HCIListHCIHimMatchFilterGroup fltrGrpL = new HCIListHCIHimMatchFilterGroup();
        		// The source list can hold its elements either in item or in fltrGrpLItem, and
        		// item wins when set; either way the results are added to getItem() of the new
        		// list, so the target always uses the item form. Example: three groups stored only
        		// in fltrGrpLItem become a target list with three entries in item.
        		if(source.getFltrGrpL().isSetItem()) {
        			for(HCIHimMatchFilterGroup each : source.getFltrGrpL().getItem()) {
        				// The transformer is looked up per element by its runtime class, so a
        				// subclass element gets its own transformer; the cast assumes the lookup
        				// returns a transformer producing an HCIHimMatchFilterGroup.
        				final HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) getTransformerFor(each.getClass(),
            				targetVariant.getVersion(), targetVariant.getExtension()).
            				transform(each, sourceVariant, targetVariant,
            				checkRequiredFields, copyDefaultValues);
        				// Elements that transform to null are dropped, so the target list can be
        				// shorter than the source: three groups with one yielding null give two
        				// items.
        				if(item != null) {
            				fltrGrpL.getItem().add(item);
        				}
        			}
        		} else {
        			for(HCIHimMatchFilterGroup each : source.getFltrGrpL().getFltrGrpLItem()) {
        				final HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) getTransformerFor(each.getClass(),
            				targetVariant.getVersion(), targetVariant.getExtension()).
            				transform(each, sourceVariant, targetVariant,
            				checkRequiredFields, copyDefaultValues);
        				if(item != null) {
            				fltrGrpL.getItem().add(item);
        				}
        			}
        		}
	            // The list is attached even when nothing was added, so a set but empty source list
	            // yields a non-null empty target list that passes the required-field check.
	            target.setFltrGrpL(fltrGrpL);
            }
            // Journey filters follow the same item versus jnyFltrLItem rule and null-dropping as
            // the filter groups, but are not required.
            if(source.isSetJnyFltrL()) {
        		HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        		if(source.getJnyFltrL().isSetItem()) {
        			for(HCIJourneyFilter each : source.getJnyFltrL().getItem()) {
        				final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(each.getClass(),
            				targetVariant.getVersion(), targetVariant.getExtension()).
            				transform(each, sourceVariant, targetVariant,
            				checkRequiredFields, copyDefaultValues);
        				if(item != null) {
            				jnyFltrL.getItem().add(item);
        				}
        			}
        		} else {
        			for(HCIJourneyFilter each : source.getJnyFltrL().getJnyFltrLItem()) {
        				final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(each.getClass(),
            				targetVariant.getVersion(), targetVariant.getExtension()).
            				transform(each, sourceVariant, targetVariant,
            				checkRequiredFields, copyDefaultValues);
        				if(item != null) {
            				jnyFltrL.getItem().add(item);
        				}
        			}
        		}
	            target.setJnyFltrL(jnyFltrL);
            }
            // Every defaulted field below follows this order: first its default is either copied
            // from the source or reset to a fixed constant, then the value itself is copied only
            // if the source marks it as set.
            if(copyDefaultValues) {
                target.setAdvancedDefault(source.getAdvancedDefault());
            } else {
                target.setAdvancedDefault(false);
            }
            if(source.isSetAdvanced()) {
                target.setAdvanced(source.isAdvanced());
            }
            if(copyDefaultValues) {
                target.setEntryExitModeDefault(source.getEntryExitModeDefault());
            } else {
                // With copyDefaultValues false the source default is ignored and INOUT is used,
                // whatever the source held.
                target.setEntryExitModeDefault(HCIHimMatchEntryExitMode.INOUT);
            }
            if(source.isSetEntryExitMode()) {
	            // Enum values are converted through a looked-up transformer rather than copied,
	            // unlike the boolean and numeric fields.
	            target.setEntryExitMode((HCIHimMatchEntryExitMode) getTransformerFor(source.getEntryExitMode().getClass(),
                	targetVariant.getVersion(), targetVariant.getExtension()).
                	transform(source.getEntryExitMode(), sourceVariant, targetVariant,
                	checkRequiredFields, copyDefaultValues));
            }
            if(copyDefaultValues) {
                target.setImpactDefault(source.getImpactDefault());
            } else {
                target.setImpactDefault(HCIHimMatchImpactType.NONE);
            }
            if(source.isSetImpact()) {
	            target.setImpact((HCIHimMatchImpactType) getTransformerFor(source.getImpact().getClass(),
                	targetVariant.getVersion(), targetVariant.getExtension()).
                	transform(source.getImpact(), sourceVariant, targetVariant,
                	checkRequiredFields, copyDefaultValues));
            }
            if(copyDefaultValues) {
                target.setLineListDefault(source.getLineListDefault());
            } else {
                target.setLineListDefault(false);
            }
            if(source.isSetLineList()) {
                target.setLineList(source.isLineList());
            }
            if(copyDefaultValues) {
                target.setLineListModeDefault(source.getLineListModeDefault());
            } else {
                target.setLineListModeDefault(HCIHimMatchLineListMode.ALL);
            }
            if(source.isSetLineListMode()) {
	            target.setLineListMode((HCIHimMatchLineListMode) getTransformerFor(source.getLineListMode().getClass(),
                	targetVariant.getVersion(), targetVariant.getExtension()).
                	transform(source.getLineListMode(), sourceVariant, targetVariant,
                	checkRequiredFields, copyDefaultValues));
            }
            if(copyDefaultValues) {
                target.setMatchSegmentsDefault(source.getMatchSegmentsDefault());
            } else {
                target.setMatchSegmentsDefault(HCIHimMatchMatchSegmentsType.CONFIG);
            }
            if(source.isSetMatchSegments()) {
	            target.setMatchSegments((HCIHimMatchMatchSegmentsType) getTransformerFor(source.getMatchSegments().getClass(),
                	targetVariant.getVersion(), targetVariant.getExtension()).
                	transform(source.getMatchSegments(), sourceVariant, targetVariant,
                	checkRequiredFields, copyDefaultValues));
            }
            if(copyDefaultValues) {
                target.setMaxResDefault(source.getMaxResDefault());
            } else {
                // The result-limit default falls back to 10000 when defaults are not copied;
                // MaxRes itself is copied as is, without range checks.
                target.setMaxResDefault(10000);
            }
            if(source.isSetMaxRes()) {
                target.setMaxRes(source.getMaxRes());
            }
            // MsgSourceFilter has no default counterpart, so it is copied only when set and
            // otherwise left as the constructor made it.
            if(source.isSetMsgSourceFilter()) {
                target.setMsgSourceFilter(source.getMsgSourceFilter());
            }
            if(copyDefaultValues) {
                target.setPasslistDefault(source.getPasslistDefault());
            } else {
                target.setPasslistDefault(false);
            }
            if(source.isSetPasslist()) {
                target.setPasslist(source.isPasslist());
            }
            if(copyDefaultValues) {
                target.setRetAffOpDefault(source.getRetAffOpDefault());
            } else {
                target.setRetAffOpDefault(false);
            }
            if(source.isSetRetAffOp()) {
                target.setRetAffOp(source.isRetAffOp());
            }
            if(copyDefaultValues) {
                target.setRetAffRoutesDefault(source.getRetAffRoutesDefault());
            } else {
                target.setRetAffRoutesDefault(false);
            }
            if(source.isSetRetAffRoutes()) {
                target.setRetAffRoutes(source.isRetAffRoutes());
            }
            if(copyDefaultValues) {
                target.setRetAffStDefault(source.getRetAffStDefault());
            } else {
                // The reset default here is true; among the boolean fields only RetAffSt and
                // RetJourneys reset to true, and every other boolean resets to false.
                target.setRetAffStDefault(true);
            }
            if(source.isSetRetAffSt()) {
                target.setRetAffSt(source.isRetAffSt());
            }
            if(copyDefaultValues) {
                target.setRetHimJrnResNumDefault(source.getRetHimJrnResNumDefault());
            } else {
                target.setRetHimJrnResNumDefault(false);
            }
            if(source.isSetRetHimJrnResNum()) {
                target.setRetHimJrnResNum(source.isRetHimJrnResNum());
            }
            if(copyDefaultValues) {
                target.setRetHimMsgContentDefault(source.getRetHimMsgContentDefault());
            } else {
                target.setRetHimMsgContentDefault(false);
            }
            if(source.isSetRetHimMsgContent()) {
                target.setRetHimMsgContent(source.isRetHimMsgContent());
            }
            if(copyDefaultValues) {
                target.setRetJourneysDefault(source.getRetJourneysDefault());
            } else {
                target.setRetJourneysDefault(true);
            }
            if(source.isSetRetJourneys()) {
                target.setRetJourneys(source.isRetJourneys());
            }
            if(copyDefaultValues) {
                target.setRetOnlyMainMastDefault(source.getRetOnlyMainMastDefault());
            } else {
                target.setRetOnlyMainMastDefault(false);
            }
            if(source.isSetRetOnlyMainMast()) {
                target.setRetOnlyMainMast(source.isRetOnlyMainMast());
            }
            if(copyDefaultValues) {
                target.setRetResNumDefault(source.getRetResNumDefault());
            } else {
                target.setRetResNumDefault(false);
            }
            if(source.isSetRetResNum()) {
                target.setRetResNum(source.isRetResNum());
            }
            if(copyDefaultValues) {
                target.setRetWarnAllDefault(source.getRetWarnAllDefault());
            } else {
                target.setRetWarnAllDefault(false);
            }
            if(source.isSetRetWarnAll()) {
                target.setRetWarnAll(source.isRetWarnAll());
            }
            if(copyDefaultValues) {
                target.setServiceBitsDefault(source.getServiceBitsDefault());
            } else {
                target.setServiceBitsDefault(false);
            }
            if(source.isSetServiceBits()) {
                target.setServiceBits(source.isServiceBits());
            }
            // Like MsgSourceFilter, TestMode has no default field and is copied only when set.
            if(source.isSetTestMode()) {
                target.setTestMode(source.getTestMode());
            }
            if(copyDefaultValues) {
                target.setTrainFromMatchDefault(source.getTrainFromMatchDefault());
            } else {
                target.setTrainFromMatchDefault(false);
            }
            if(source.isSetTrainFromMatch()) {
                target.setTrainFromMatch(source.isTrainFromMatch());
            }
            if(copyDefaultValues) {
                target.setTrainMatchModeDefault(source.getTrainMatchModeDefault());
            } else {
                // When defaults are not copied, the train match mode default becomes INTERVAL, and
                // the value, if set, still goes through its own transformer below.
                target.setTrainMatchModeDefault(HCIHimMatchTrainMatchMode.INTERVAL);
            }
            if(source.isSetTrainMatchMode()) {
	            target.setTrainMatchMode((HCIHimMatchTrainMatchMode) getTransformerFor(source.getTrainMatchMode().getClass(),
                	targetVariant.getVersion(), targetVariant.getExtension()).
                	transform(source.getTrainMatchMode(), sourceVariant, targetVariant,
                	checkRequiredFields, copyDefaultValues));
            }
            if(copyDefaultValues) {
                target.setTrainNameListDefault(source.getTrainNameListDefault());
            } else {
                target.setTrainNameListDefault(false);
            }
            if(source.isSetTrainNameList()) {
                target.setTrainNameList(source.isTrainNameList());
            }
            if(copyDefaultValues) {
                target.setTrainNameMatchFormatDefault(source.getTrainNameMatchFormatDefault());
            } else {
                // Numeric defaults are reset to the literal -1 here and 1 for TrainNumberMatchType
                // below; the set values are copied unchanged.
                target.setTrainNameMatchFormatDefault(-1);
            }
            if(source.isSetTrainNameMatchFormat()) {
                target.setTrainNameMatchFormat(source.getTrainNameMatchFormat());
            }
            if(copyDefaultValues) {
                target.setTrainNumberMatchTypeDefault(source.getTrainNumberMatchTypeDefault());
            } else {
                target.setTrainNumberMatchTypeDefault(1);
            }
            if(source.isSetTrainNumberMatchType()) {
                target.setTrainNumberMatchType(source.getTrainNumberMatchType());
            }
            if(copyDefaultValues) {
                target.setWithKwDefault(source.getWithKwDefault());
            } else {
                target.setWithKwDefault(false);
            }
            if(source.isSetWithKw()) {
                target.setWithKw(source.isWithKw());
            }
            // Customization sees both the original source and the fully populated target; whatever
            // it returns, including null or a different instance, replaces the target.
            target = (HCIServiceRequestHimMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The required-field check runs after customization, so customization can fill in a
            // missing FltrGrpL; a null result skips the check.
            if(checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            // May be null only if customization returned null, since the source was non-null at
            // this point.
            return target;
        }
    }

}
