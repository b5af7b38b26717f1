/*
 * Builds a new HCIServiceRequestHimMatch for a target variant from a source request, one field at
 * a time. Nested list elements and enum values are each handed to the transformer that
 * getTransformerFor returns for their runtime class and for the target variant's version and
 * extension, so conversion recurses through the registry given to the constructor. Plain values
 * are assigned directly. Each field that has a companion default gets either the source's default
 * or a fixed constant, depending on copyDefaultValues. Once every field is set, callCustomization
 * may replace the result, and required fields are checked only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * The constructor is protected, so instances can only be created from this package or a subclass;
 * the registry it receives is what getTransformerFor consults for element and enum transformers.
 */
public class HCIServiceRequestHimMatchTransformerV1_62 extends HCITransformer<HCIServiceRequestHimMatch> {
  protected HCIServiceRequestHimMatchTransformerV1_62(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws a NullPointerException naming the field when the finished target has no filter group
   * list. It runs only when the caller asks for checks and customization returned a non-null
   * target.
   */
  private void checkRequiredFields(HCIServiceRequestHimMatch target) {
    java.util.Objects.requireNonNull(target.getFltrGrpL(), "Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
  }

  /**
   * Returns a new object and does not change source. The same sourceVariant, targetVariant and
   * both flags are forwarded unchanged to every nested transform, so one check and default policy
   * applies through the whole tree.
   */
  @Override
  public HCIServiceRequestHimMatch transform(@javax.annotation.Nullable HCIServiceRequestHimMatch source,
      @javax.annotation.Nonnull HCIVariant sourceVariant,
      @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null without any registry lookup; the list loops below drop null
    // results of this kind.
    if(source == null) {
      return null;
    }
    HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();
    // The list is built only when it is set, so an unset list stays unset on the target instead of
    // becoming an empty list.
    if(source.isSetFltrGrpL()) {
      HCIListHCIHimMatchFilterGroup fltrGrpL = new HCIListHCIHimMatchFilterGroup();
      // The source list may hold its elements in one of two collections: the generic item
      // collection when that is set, otherwise the field-named one. Both branches convert elements
      // the same way, and the result always goes into the target's generic item collection.
      if(source.getFltrGrpL().isSetItem()) {
        for (HCIHimMatchFilterGroup iter : source.getFltrGrpL().getItem()) {
          // The transformer is chosen per element by its runtime class, so a subclass element gets
          // its own transformer; elements must be non-null because getClass is called on each.
          HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          // Elements whose transform returns null are dropped. For example, a source list of 3
          // where the second converts to null gives a target list of 2, and the third element
          // moves up to position 1.
          if(item != null) {
            fltrGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchFilterGroup iter : source.getFltrGrpL().getFltrGrpLItem()) {
          HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            fltrGrpL.getItem().add(item);
          }
        }
      }
      // The list is attached even when every element was dropped, leaving a set but empty list on
      // the target.
      target.setFltrGrpL(fltrGrpL);
    }
    // Geo data uses the same two-collection handling as the filter group list.
    if(source.isSetGeoDataL()) {
      HCIListHCIGeoData geoDataL = new HCIListHCIGeoData();
      if(source.getGeoDataL().isSetItem()) {
        for (HCIGeoData iter : source.getGeoDataL().getItem()) {
          HCIGeoData item = (HCIGeoData) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            geoDataL.getItem().add(item);
          }
        }
      } else {
        for (HCIGeoData iter : source.getGeoDataL().getGeoDataLItem()) {
          HCIGeoData item = (HCIGeoData) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            geoDataL.getItem().add(item);
          }
        }
      }
      target.setGeoDataL(geoDataL);
    }
    // Journey filters follow the same pattern, and each element goes through its own registry
    // transformer.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Each defaulted field takes two steps. First its default slot gets the source's default when
    // copyDefaultValues is true, or a fixed constant otherwise. Then the explicit value is copied
    // only if the source set it. With copyDefaultValues false, the source's defaults are
    // discarded, so a source default of true becomes false here.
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
      target.setEntryExitModeDefault(HCIHimMatchEntryExitMode.INOUT);
    }
    // Enum values are also passed through a registry transformer instead of being assigned, so the
    // target variant can map or replace the constant; the result is cast back to the enum type.
    if(source.isSetEntryExitMode()) {
      target.setEntryExitMode((HCIHimMatchEntryExitMode) getTransformerFor(source.getEntryExitMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEntryExitMode(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setImpactDefault(source.getImpactDefault());
    } else {
      target.setImpactDefault(HCIHimMatchImpactType.NONE);
    }
    if(source.isSetImpact()) {
      target.setImpact((HCIHimMatchImpactType) getTransformerFor(source.getImpact().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getImpact(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setLineIdMatchConsiderSublinesDefault(source.getLineIdMatchConsiderSublinesDefault());
    } else {
      target.setLineIdMatchConsiderSublinesDefault(false);
    }
    if(source.isSetLineIdMatchConsiderSublines()) {
      target.setLineIdMatchConsiderSublines(source.isLineIdMatchConsiderSublines());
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
      target.setLineListMode((HCIHimMatchLineListMode) getTransformerFor(source.getLineListMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLineListMode(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setMatchEquivRegionModeDefault(source.getMatchEquivRegionModeDefault());
    } else {
      target.setMatchEquivRegionModeDefault(HCIHimMatchMatchEquivalentRegionMode.CONFIG);
    }
    if(source.isSetMatchEquivRegionMode()) {
      target.setMatchEquivRegionMode((HCIHimMatchMatchEquivalentRegionMode) getTransformerFor(source.getMatchEquivRegionMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchEquivRegionMode(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setMatchEquivStopTypesDefault(source.getMatchEquivStopTypesDefault());
    } else {
      target.setMatchEquivStopTypesDefault(HCIHimMatchMatchEquivalentStopTypes.CONFIG);
    }
    if(source.isSetMatchEquivStopTypes()) {
      target.setMatchEquivStopTypes((HCIHimMatchMatchEquivalentStopTypes) getTransformerFor(source.getMatchEquivStopTypes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchEquivStopTypes(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setMatchEquivStopsModeDefault(source.getMatchEquivStopsModeDefault());
    } else {
      target.setMatchEquivStopsModeDefault(HCIHimMatchMatchEquivalentStopsMode.CONFIG);
    }
    if(source.isSetMatchEquivStopsMode()) {
      target.setMatchEquivStopsMode((HCIHimMatchMatchEquivalentStopsMode) getTransformerFor(source.getMatchEquivStopsMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchEquivStopsMode(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setMatchSegmentsDefault(source.getMatchSegmentsDefault());
    } else {
      target.setMatchSegmentsDefault(HCIHimMatchMatchSegmentsType.CONFIG);
    }
    if(source.isSetMatchSegments()) {
      target.setMatchSegments((HCIHimMatchMatchSegmentsType) getTransformerFor(source.getMatchSegments().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchSegments(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // When copyDefaultValues is false, the default becomes 10000 whatever the source held; a
    // source default of 50, for example, is replaced. An explicitly set maxRes is still copied as
    // is.
    if(copyDefaultValues) {
      target.setMaxResDefault(source.getMaxResDefault());
    } else {
      target.setMaxResDefault(10000);
    }
    if(source.isSetMaxRes()) {
      target.setMaxRes(source.getMaxRes());
    }
    // MsgSourceFilter, like TestMode and TestModeData below, has no default slot and is assigned
    // directly only when set.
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
    // Unlike most boolean flags here, this default falls back to true when defaults are not
    // copied; retJourneys and withOds do the same.
    if(copyDefaultValues) {
      target.setRetAffStDefault(source.getRetAffStDefault());
    } else {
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
      target.setRetNonOutputStopsDefault(source.getRetNonOutputStopsDefault());
    } else {
      target.setRetNonOutputStopsDefault(false);
    }
    if(source.isSetRetNonOutputStops()) {
      target.setRetNonOutputStops(source.isRetNonOutputStops());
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
      target.setTrainMatchMode((HCIHimMatchTrainMatchMode) getTransformerFor(source.getTrainMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainMatchMode(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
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
      // These two integer defaults have different fixed fallbacks: -1 here and 1 for the train
      // number match type below.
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
    if(copyDefaultValues) {
      target.setWithOdsDefault(source.getWithOdsDefault());
    } else {
      target.setWithOdsDefault(true);
    }
    if(source.isSetWithOds()) {
      target.setWithOds(source.isWithOds());
    }
    // Customization runs after every field is set, so it sees the complete target. It also
    // receives the source and may return a different object or null, which is why the result is
    // reassigned and cast.
    target = (HCIServiceRequestHimMatch)callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    // The required-field check is applied to whatever customization returned and skipped when that
    // is null, so a null result is returned without error.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
