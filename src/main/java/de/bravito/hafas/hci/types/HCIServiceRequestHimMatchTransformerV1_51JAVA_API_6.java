/*
 * Converts an HCIServiceRequestHimMatch from one HCI variant to another by filling a new instance
 * field by field. The three list fields are rebuilt element by element, and the enum-typed fields
 * are converted, through transformers obtained from the inherited getTransformerFor using each
 * value's class and the target variant's version and extension. Boolean, numeric and the remaining
 * fields are copied when set. Each default companion field is either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. The filled object then passes through
 * the inherited callCustomization hook, and the required-field check runs only after that, when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for HCIServiceRequestHimMatch in version 1_51,
 * JAVA_API_6.
 */
public class HCIServiceRequestHimMatchTransformerV1_51JAVA_API_6 extends HCITransformer<HCIServiceRequestHimMatch> {

  /**
   * Constructor.
   *
   * @param registries HCIRegistry.
   */
  protected HCIServiceRequestHimMatchTransformerV1_51JAVA_API_6(final HCIRegistry registries) {
    // This class declares no fields, so the registries handed to HCITransformer here are the only
    // state it is built with.
    super(registries);
  }

  /**
   * Runs through all required fields and checks whether they are non-null. Throws
   * a NullPointerException (see Objects.requireNonNull()) otherwise.
   *
   * @param target the HCIServiceRequestHimMatch instance, which has been
   * transformed and of which we want to check the required field.
   */
  private void checkRequiredFields(final HCIServiceRequestHimMatch target) {
    // Only fltrGrpL is checked, so every other field may be left unset. The check is on the list
    // object, not its size: transform sets the list whenever the source has it set, even if every
    // element was dropped, and such an empty list passes.
    Objects.requireNonNull(target.getFltrGrpL(), "Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
  }

  /**
   * Writes only to a freshly created target object. Both flags are forwarded unchanged to every
   * nested transform, so required-field checks and default copying apply at every depth of the
   * converted request.
   */
  @Override
  public HCIServiceRequestHimMatch transform(@Nullable final HCIServiceRequestHimMatch source,
          @Nonnull final HCIVariant sourceVariant,
          @Nonnull final HCIVariant targetVariant,
          final boolean checkRequiredFields,
          final boolean copyDefaultValues) {
    // A null source short-circuits, so neither the customization hook nor the required-field check
    // runs, and the caller gets null.
    if (source == null) {
      return null;
    }

    // Fields on the new target start unset. Each block below sets a field only under its own
    // condition, so any field that is skipped stays unset on the target.
    HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();

    // transform field fltrGrpL: 
    if (source.isSetFltrGrpL()) {

      // The list is rebuilt into a new container instead of reusing the source's, so the results
      // of the nested transforms, not the source elements, end up in the target.
      HCIListHCIHimMatchFilterGroup fltrGrpL = new HCIListHCIHimMatchFilterGroup();

      // The source list may hold its elements either in item or in fltrGrpLItem. Item is used when
      // it is set, and fltrGrpLItem is read only otherwise. Both branches add their results to
      // item of the new list, so the target always uses the item form.
      if (source.getFltrGrpL().isSetItem()) {
        for (HCIHimMatchFilterGroup iter : source.getFltrGrpL().getItem()) {
          // The lookup key is the element's runtime class, not the declared
          // HCIHimMatchFilterGroup, together with the target version and extension.
          HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          // Elements whose transform returns null are dropped. Order is kept but the count can
          // shrink: three source groups, of which the second transforms to null, give a target
          // list holding only the first and the third.
          if (item != null) {
            fltrGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchFilterGroup iter : source.getFltrGrpL().getFltrGrpLItem()) {
          HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            fltrGrpL.getItem().add(item);
          }
        }
      }

      // The list is set even when no element survived, which leaves an empty but non-null list
      // that passes the required-field check.
      target.setFltrGrpL(fltrGrpL);
    }

    // transform field geoDataL: 
    if (source.isSetGeoDataL()) {

      // geoDataL is rebuilt the same way as fltrGrpL: item is preferred over geoDataLItem, null
      // results are dropped, and the results are stored in item.
      HCIListHCIGeoData geoDataL = new HCIListHCIGeoData();

      if (source.getGeoDataL().isSetItem()) {
        for (HCIGeoData iter : source.getGeoDataL().getItem()) {
          HCIGeoData item = (HCIGeoData) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            geoDataL.getItem().add(item);
          }
        }
      } else {
        for (HCIGeoData iter : source.getGeoDataL().getGeoDataLItem()) {
          HCIGeoData item = (HCIGeoData) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            geoDataL.getItem().add(item);
          }
        }
      }

      target.setGeoDataL(geoDataL);
    }

    // transform field jnyFltrL: 
    if (source.isSetJnyFltrL()) {

      // jnyFltrL follows the same rebuild, with jnyFltrLItem as the fallback source of elements.
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }

      target.setJnyFltrL(jnyFltrL);
    }

    // transform field advancedDefault: 
    if (copyDefaultValues) {
      // Every field ending in Default is written whether or not the source set it. With
      // copyDefaultValues the source's value is taken over; otherwise a fixed constant is written,
      // false in this case.
      target.setAdvancedDefault(source.getAdvancedDefault());
    } else {
      target.setAdvancedDefault(false);
    }

    // transform field advanced: 
    if (source.isSetAdvanced()) {
      // Plain boolean values are copied only when set in the source, so an unset flag stays unset
      // on the target instead of becoming false.
      target.setAdvanced(source.isAdvanced());
    }

    // transform field entryExitModeDefault: 
    if (copyDefaultValues) {
      target.setEntryExitModeDefault(source.getEntryExitModeDefault());
    } else {
      // Enum defaults are reset to a fixed constant too when defaults are not copied, INOUT in
      // this case.
      target.setEntryExitModeDefault(HCIHimMatchEntryExitMode.INOUT);
    }

    // transform field entryExitMode: 
    if (source.isSetEntryExitMode()) {
      // Enum values go through a transformer looked up by the enum value's class, just like list
      // elements, rather than being assigned directly. Whatever that transformer returns,
      // including null, is set on the target.
      target.setEntryExitMode((HCIHimMatchEntryExitMode) getTransformerFor(source.getEntryExitMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEntryExitMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // transform field impactDefault: 
    if (copyDefaultValues) {
      target.setImpactDefault(source.getImpactDefault());
    } else {
      target.setImpactDefault(HCIHimMatchImpactType.NONE);
    }

    // transform field impact: 
    if (source.isSetImpact()) {
      target.setImpact((HCIHimMatchImpactType) getTransformerFor(source.getImpact().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getImpact(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // transform field lineIdMatchConsiderSublinesDefault: 
    if (copyDefaultValues) {
      target.setLineIdMatchConsiderSublinesDefault(source.getLineIdMatchConsiderSublinesDefault());
    } else {
      target.setLineIdMatchConsiderSublinesDefault(false);
    }

    // transform field lineIdMatchConsiderSublines: 
    if (source.isSetLineIdMatchConsiderSublines()) {
      target.setLineIdMatchConsiderSublines(source.isLineIdMatchConsiderSublines());
    }

    // transform field lineListDefault: 
    if (copyDefaultValues) {
      target.setLineListDefault(source.getLineListDefault());
    } else {
      target.setLineListDefault(false);
    }

    // transform field lineList: 
    if (source.isSetLineList()) {
      target.setLineList(source.isLineList());
    }

    // transform field lineListModeDefault: 
    if (copyDefaultValues) {
      target.setLineListModeDefault(source.getLineListModeDefault());
    } else {
      // lineListModeDefault resets to ALL, while the four match-related mode defaults below reset
      // to their CONFIG constants.
      target.setLineListModeDefault(HCIHimMatchLineListMode.ALL);
    }

    // transform field lineListMode: 
    if (source.isSetLineListMode()) {
      target.setLineListMode((HCIHimMatchLineListMode) getTransformerFor(source.getLineListMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLineListMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // transform field matchEquivRegionModeDefault: 
    if (copyDefaultValues) {
      target.setMatchEquivRegionModeDefault(source.getMatchEquivRegionModeDefault());
    } else {
      target.setMatchEquivRegionModeDefault(HCIHimMatchMatchEquivalentRegionMode.CONFIG);
    }

    // transform field matchEquivRegionMode: 
    if (source.isSetMatchEquivRegionMode()) {
      target.setMatchEquivRegionMode((HCIHimMatchMatchEquivalentRegionMode) getTransformerFor(source.getMatchEquivRegionMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchEquivRegionMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // transform field matchEquivStopTypesDefault: 
    if (copyDefaultValues) {
      target.setMatchEquivStopTypesDefault(source.getMatchEquivStopTypesDefault());
    } else {
      target.setMatchEquivStopTypesDefault(HCIHimMatchMatchEquivalentStopTypes.CONFIG);
    }

    // transform field matchEquivStopTypes: 
    if (source.isSetMatchEquivStopTypes()) {
      target.setMatchEquivStopTypes((HCIHimMatchMatchEquivalentStopTypes) getTransformerFor(source.getMatchEquivStopTypes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchEquivStopTypes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // transform field matchEquivStopsModeDefault: 
    if (copyDefaultValues) {
      target.setMatchEquivStopsModeDefault(source.getMatchEquivStopsModeDefault());
    } else {
      target.setMatchEquivStopsModeDefault(HCIHimMatchMatchEquivalentStopsMode.CONFIG);
    }

    // transform field matchEquivStopsMode: 
    if (source.isSetMatchEquivStopsMode()) {
      target.setMatchEquivStopsMode((HCIHimMatchMatchEquivalentStopsMode) getTransformerFor(source.getMatchEquivStopsMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchEquivStopsMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // transform field matchSegmentsDefault: 
    if (copyDefaultValues) {
      target.setMatchSegmentsDefault(source.getMatchSegmentsDefault());
    } else {
      target.setMatchSegmentsDefault(HCIHimMatchMatchSegmentsType.CONFIG);
    }

    // transform field matchSegments: 
    if (source.isSetMatchSegments()) {
      target.setMatchSegments((HCIHimMatchMatchSegmentsType) getTransformerFor(source.getMatchSegments().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchSegments(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // transform field maxResDefault: 
    if (copyDefaultValues) {
      target.setMaxResDefault(source.getMaxResDefault());
    } else {
      // With copyDefaultValues false, maxResDefault becomes 10000 whatever the source holds: a
      // source maxResDefault of 50 yields 10000, while with the flag true it yields 50.
      target.setMaxResDefault(10000);
    }

    // transform field maxRes: 
    if (source.isSetMaxRes()) {
      // maxRes is copied as is, and only when set. A source maxRes of 20 gives 20 on the target,
      // while an unset one leaves it unset, independent of maxResDefault.
      target.setMaxRes(source.getMaxRes());
    }

    // transform field msgSourceFilter: 
    if (source.isSetMsgSourceFilter()) {
      // msgSourceFilter has no default companion and is assigned straight from the getter, with no
      // transformer lookup. testMode and testModeData below are handled the same way.
      target.setMsgSourceFilter(source.getMsgSourceFilter());
    }

    // transform field passlistDefault: 
    if (copyDefaultValues) {
      target.setPasslistDefault(source.getPasslistDefault());
    } else {
      target.setPasslistDefault(false);
    }

    // transform field passlist: 
    if (source.isSetPasslist()) {
      target.setPasslist(source.isPasslist());
    }

    // transform field retAffOpDefault: 
    if (copyDefaultValues) {
      target.setRetAffOpDefault(source.getRetAffOpDefault());
    } else {
      target.setRetAffOpDefault(false);
    }

    // transform field retAffOp: 
    if (source.isSetRetAffOp()) {
      target.setRetAffOp(source.isRetAffOp());
    }

    // transform field retAffRegDefault: 
    if (copyDefaultValues) {
      target.setRetAffRegDefault(source.getRetAffRegDefault());
    } else {
      target.setRetAffRegDefault(false);
    }

    // transform field retAffReg: 
    if (source.isSetRetAffReg()) {
      target.setRetAffReg(source.isRetAffReg());
    }

    // transform field retAffRoutesDefault: 
    if (copyDefaultValues) {
      target.setRetAffRoutesDefault(source.getRetAffRoutesDefault());
    } else {
      target.setRetAffRoutesDefault(false);
    }

    // transform field retAffRoutes: 
    if (source.isSetRetAffRoutes()) {
      target.setRetAffRoutes(source.isRetAffRoutes());
    }

    // transform field retAffStDefault: 
    if (copyDefaultValues) {
      target.setRetAffStDefault(source.getRetAffStDefault());
    } else {
      // retAffSt resets its default to true rather than false, and so does retJourneys below.
      target.setRetAffStDefault(true);
    }

    // transform field retAffSt: 
    if (source.isSetRetAffSt()) {
      target.setRetAffSt(source.isRetAffSt());
    }

    // transform field retHimJrnResNumDefault: 
    if (copyDefaultValues) {
      target.setRetHimJrnResNumDefault(source.getRetHimJrnResNumDefault());
    } else {
      target.setRetHimJrnResNumDefault(false);
    }

    // transform field retHimJrnResNum: 
    if (source.isSetRetHimJrnResNum()) {
      target.setRetHimJrnResNum(source.isRetHimJrnResNum());
    }

    // transform field retHimMsgContentDefault: 
    if (copyDefaultValues) {
      target.setRetHimMsgContentDefault(source.getRetHimMsgContentDefault());
    } else {
      target.setRetHimMsgContentDefault(false);
    }

    // transform field retHimMsgContent: 
    if (source.isSetRetHimMsgContent()) {
      target.setRetHimMsgContent(source.isRetHimMsgContent());
    }

    // transform field retJourneysDefault: 
    if (copyDefaultValues) {
      target.setRetJourneysDefault(source.getRetJourneysDefault());
    } else {
      target.setRetJourneysDefault(true);
    }

    // transform field retJourneys: 
    if (source.isSetRetJourneys()) {
      target.setRetJourneys(source.isRetJourneys());
    }

    // transform field retOnlyMainMastDefault: 
    if (copyDefaultValues) {
      target.setRetOnlyMainMastDefault(source.getRetOnlyMainMastDefault());
    } else {
      target.setRetOnlyMainMastDefault(false);
    }

    // transform field retOnlyMainMast: 
    if (source.isSetRetOnlyMainMast()) {
      target.setRetOnlyMainMast(source.isRetOnlyMainMast());
    }

    // transform field retResNumDefault: 
    if (copyDefaultValues) {
      target.setRetResNumDefault(source.getRetResNumDefault());
    } else {
      target.setRetResNumDefault(false);
    }

    // transform field retResNum: 
    if (source.isSetRetResNum()) {
      target.setRetResNum(source.isRetResNum());
    }

    // transform field retWarnAllDefault: 
    if (copyDefaultValues) {
      target.setRetWarnAllDefault(source.getRetWarnAllDefault());
    } else {
      target.setRetWarnAllDefault(false);
    }

    // transform field retWarnAll: 
    if (source.isSetRetWarnAll()) {
      target.setRetWarnAll(source.isRetWarnAll());
    }

    // transform field serviceBitsDefault: 
    if (copyDefaultValues) {
      target.setServiceBitsDefault(source.getServiceBitsDefault());
    } else {
      target.setServiceBitsDefault(false);
    }

    // transform field serviceBits: 
    if (source.isSetServiceBits()) {
      target.setServiceBits(source.isServiceBits());
    }

    // transform field testMode: 
    if (source.isSetTestMode()) {
      // testMode is assigned directly even though no default companion or transformer is involved,
      // so its value passes unchanged between variants.
      target.setTestMode(source.getTestMode());
    }

    // transform field testModeData: 
    if (source.isSetTestModeData()) {
      target.setTestModeData(source.getTestModeData());
    }

    // transform field trainFromMatchDefault: 
    if (copyDefaultValues) {
      target.setTrainFromMatchDefault(source.getTrainFromMatchDefault());
    } else {
      target.setTrainFromMatchDefault(false);
    }

    // transform field trainFromMatch: 
    if (source.isSetTrainFromMatch()) {
      target.setTrainFromMatch(source.isTrainFromMatch());
    }

    // transform field trainMatchModeDefault: 
    if (copyDefaultValues) {
      target.setTrainMatchModeDefault(source.getTrainMatchModeDefault());
    } else {
      target.setTrainMatchModeDefault(HCIHimMatchTrainMatchMode.INTERVAL);
    }

    // transform field trainMatchMode: 
    if (source.isSetTrainMatchMode()) {
      target.setTrainMatchMode((HCIHimMatchTrainMatchMode) getTransformerFor(source.getTrainMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainMatchMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // transform field trainNameListDefault: 
    if (copyDefaultValues) {
      target.setTrainNameListDefault(source.getTrainNameListDefault());
    } else {
      target.setTrainNameListDefault(false);
    }

    // transform field trainNameList: 
    if (source.isSetTrainNameList()) {
      target.setTrainNameList(source.isTrainNameList());
    }

    // transform field trainNameMatchFormatDefault: 
    if (copyDefaultValues) {
      target.setTrainNameMatchFormatDefault(source.getTrainNameMatchFormatDefault());
    } else {
      // Numeric defaults are reset to fixed numbers as well: -1 here, and 1 for
      // trainNumberMatchTypeDefault below.
      target.setTrainNameMatchFormatDefault(-1);
    }

    // transform field trainNameMatchFormat: 
    if (source.isSetTrainNameMatchFormat()) {
      target.setTrainNameMatchFormat(source.getTrainNameMatchFormat());
    }

    // transform field trainNumberMatchTypeDefault: 
    if (copyDefaultValues) {
      target.setTrainNumberMatchTypeDefault(source.getTrainNumberMatchTypeDefault());
    } else {
      target.setTrainNumberMatchTypeDefault(1);
    }

    // transform field trainNumberMatchType: 
    if (source.isSetTrainNumberMatchType()) {
      target.setTrainNumberMatchType(source.getTrainNumberMatchType());
    }

    // transform field withKwDefault: 
    if (copyDefaultValues) {
      target.setWithKwDefault(source.getWithKwDefault());
    } else {
      target.setWithKwDefault(false);
    }

    // transform field withKw: 
    if (source.isSetWithKw()) {
      target.setWithKw(source.isWithKw());
    }

    // The hook runs after every field is filled and may return a different object or null. A
    // returned value of any other type would make this cast throw ClassCastException.
    target = (HCIServiceRequestHimMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs on the customized result, so customization can still supply fltrGrpL. A null
    // result is returned without checking, and with checkRequiredFields false a target missing
    // fltrGrpL is returned as is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The value returned is whatever the customization hook produced, which may not be the object
    // filled in above.
    return target;
  }

}
