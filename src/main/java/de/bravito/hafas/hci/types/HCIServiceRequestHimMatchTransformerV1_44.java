/*
 * Copies an HCIServiceRequestHimMatch into a new instance shaped for a target variant, field by
 * field. List elements and enum-valued fields go through transformers looked up by their runtime
 * class and the target variant's version and extension, while booleans, numbers and strings are
 * copied directly. Each field with a default companion has that default either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. Once every field is copied,
 * a customization hook may adjust or replace the result, and only after that are required fields
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimMatchTransformerV1_44 extends HCITransformer<HCIServiceRequestHimMatch> {

  /**
   * The registry goes to the inherited base class, which supplies getTransformerFor and
   * callCustomization used below.
   */
  protected HCIServiceRequestHimMatchTransformerV1_44(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only FltrGrpL is required; a null value throws NullPointerException with a message naming the
   * field. It is called on the final target, after customization.
   */
  private void checkRequiredFields(HCIServiceRequestHimMatch target) {
    Objects.requireNonNull(target.getFltrGrpL(),
                           "Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
  }

  @Override
  public HCIServiceRequestHimMatch transform(@Nullable HCIServiceRequestHimMatch source,
                               @Nonnull HCIVariant sourceVariant,
                               @Nonnull HCIVariant targetVariant,
                               boolean checkRequiredFields,
                               boolean copyDefaultValues) {
    // A null source yields null without calling the customization hook or the required-field
    // check.
    if(source == null) {
      return null;
    }
    HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();
    // When FltrGrpL is not set on the source, the target's list stays unset too, so with
    // checkRequiredFields true the final check throws unless the customization hook fills it in.
    if(source.isSetFltrGrpL()) {
      HCIListHCIHimMatchFilterGroup fltrGrpL = new HCIListHCIHimMatchFilterGroup();
      // The source list may hold its elements in either item or fltrGrpLItem; item wins when set,
      // and fltrGrpLItem is read only otherwise. Either way the elements land in the target's item
      // collection, so the output always uses the item form.
      if(source.getFltrGrpL().isSetItem()) {
         for(HCIHimMatchFilterGroup iter: source.getFltrGrpL().getItem()) {
          // The transformer is picked per element by its runtime class, so subclasses get their
          // own transformer. Null results are dropped: three source groups with one transforming
          // to null give a target list of two.
          HCIHimMatchFilterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            fltrGrpL.getItem().add(item);
          }
         }
      } else {
         for(HCIHimMatchFilterGroup iter: source.getFltrGrpL().getFltrGrpLItem()) {
          HCIHimMatchFilterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            fltrGrpL.getItem().add(item);
          }
         }
      }
      target.setFltrGrpL(fltrGrpL);
    }
    // Journey filters follow the same item-or-jnyFltrLItem rule as the filter groups, but this
    // list is not required.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
         for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
         }
      } else {
         for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
         }
      }
      target.setJnyFltrL(jnyFltrL);
    }
	// With copyDefaultValues the source default is copied as is; otherwise it is reset to a fixed
	// constant, here false. Every later default companion follows this pattern, and it runs
	// whether or not the explicit value is set.
	if(copyDefaultValues) {
	  target.setAdvancedDefault(source.getAdvancedDefault());
	} else {
	  target.setAdvancedDefault(false);
	}
	// An explicit value is copied only when set on the source, so an unset value stays unset on
	// the target rather than taking the default.
	if(source.isSetAdvanced()) {
		target.setAdvanced(source.isAdvanced());
	}
	if(copyDefaultValues) {
	  target.setEntryExitModeDefault(source.getEntryExitModeDefault());
	} else {
	  target.setEntryExitModeDefault(HCIHimMatchEntryExitMode.INOUT);
	}
	if(source.isSetEntryExitMode()) {
		// Enum values go through a transformer found by the enum's class, the same way as list
		// elements, so the value may be mapped for the target variant instead of copied directly.
		target.setEntryExitMode(getTransformerFor(source.getEntryExitMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEntryExitMode(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
	}
	if(copyDefaultValues) {
	  target.setImpactDefault(source.getImpactDefault());
	} else {
	  target.setImpactDefault(HCIHimMatchImpactType.NONE);
	}
	if(source.isSetImpact()) {
		target.setImpact(getTransformerFor(source.getImpact().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getImpact(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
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
		target.setLineListMode(getTransformerFor(source.getLineListMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLineListMode(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
	}
	if(copyDefaultValues) {
	  target.setMatchEquivRegionModeDefault(source.getMatchEquivRegionModeDefault());
	} else {
	  target.setMatchEquivRegionModeDefault(HCIHimMatchMatchEquivalentRegionMode.CONFIG);
	}
	if(source.isSetMatchEquivRegionMode()) {
		target.setMatchEquivRegionMode(getTransformerFor(source.getMatchEquivRegionMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchEquivRegionMode(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
	}
	if(copyDefaultValues) {
	  target.setMatchSegmentsDefault(source.getMatchSegmentsDefault());
	} else {
	  target.setMatchSegmentsDefault(HCIHimMatchMatchSegmentsType.CONFIG);
	}
	if(source.isSetMatchSegments()) {
		target.setMatchSegments(getTransformerFor(source.getMatchSegments().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchSegments(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
	}
	if(copyDefaultValues) {
	  target.setMaxResDefault(source.getMaxResDefault());
	} else {
	  // Unlike the boolean defaults, the reset value for maxRes is the number 10000.
	  target.setMaxResDefault(10000);
	}
	if(source.isSetMaxRes()) {
		target.setMaxRes(source.getMaxRes());
	}
	// msgSourceFilter has no default companion, so only the set check applies.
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
	  target.setRetAffRegDefault(source.getRetAffRegDefault());
	} else {
	  target.setRetAffRegDefault(false);
	}
	if(source.isSetRetAffReg()) {
		target.setRetAffReg(source.isRetAffReg());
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
	  // retAffSt is one of the two booleans reset to true; retJourneys below is the other, while
	  // every other boolean default resets to false.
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
	// testMode and testModeData, like msgSourceFilter, have no default companion and are copied
	// directly when set.
	if(source.isSetTestMode()) {
		target.setTestMode(source.getTestMode());
	}
	if(source.isSetTestModeData()) {
		target.setTestModeData(source.getTestModeData());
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
	  target.setTrainMatchModeDefault(HCIHimMatchTrainMatchMode.INTERVAL);
	}
	if(source.isSetTrainMatchMode()) {
		target.setTrainMatchMode(getTransformerFor(source.getTrainMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainMatchMode(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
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
	  // trainNameMatchFormat and trainNumberMatchType are integers whose reset defaults are -1 and
	  // 1 respectively, copied directly rather than through a transformer.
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
	// The hook receives both source and built target, and its return value replaces the target; it
	// may return null, which is then passed on as the result.
	target = (HCIServiceRequestHimMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// The check runs after customization so the hook can supply FltrGrpL, and is skipped when the
	// hook returned null.
	if(checkRequiredFields && target != null) {
		checkRequiredFields(target);
	}
	return target;
  }
}
