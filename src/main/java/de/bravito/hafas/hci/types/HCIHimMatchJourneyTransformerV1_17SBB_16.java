/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new object and
 * filling it field by field from the source. Nested objects and the elements of wrapped lists are
 * each passed to the transformer that getTransformerFor returns for the value's runtime class and
 * the target variant's version and extension. Conversion therefore recurses through the whole
 * object graph, and both flags are passed along unchanged. Plain values are copied as they are,
 * while each paired *Default field is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. After every field is set, callCustomization may adjust or replace the result,
 * and only then is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney values. It declares no fields of its own, and it obtains
 * nested transformers through the inherited getTransformerFor.
 */
public class HCIHimMatchJourneyTransformerV1_17SBB_16
    extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so instances come from this package or from subclasses. The registry is only
   * forwarded to HCITransformer.
   */
  protected HCIHimMatchJourneyTransformerV1_17SBB_16(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming MatchId when the target has none. MatchId is the only field
   * checked here, so other absent fields pass. Nested objects receive the same checkRequiredFields
   * flag through their own transform calls.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    //Check required fields
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Returns null for a null source and otherwise a new object. The field-copying code below only
   * reads from the source. copyDefaultValues affects only the *Default companions, while
   * checkRequiredFields is applied once, after customization. Both flags also go unchanged into
   * every nested transform call, so one call controls the whole graph.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns before any transformer lookup or customization, so callCustomization
    // is never reached with a null source from this method.
    if (source == null) {
      return null;
    }
    else {
      // Fields that are not set in the source are left alone, so the target keeps whatever a new
      // instance starts with. Only the *Default companions further down are assigned on every
      // call.
      HCIHimMatchJourney target = new HCIHimMatchJourney();
      // Single nested objects follow one pattern: look up a transformer by the value's runtime
      // class plus the target version and extension, transform the value, and cast the result to
      // the field's declared type. A null result is stored as it is, unlike list elements, which
      // are dropped.
      if (source.isSetAni()) {
        target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Wrapped lists are rebuilt in a new wrapper instead of reusing the source wrapper, so the
      // source and target hold separate containers.
      if (source.isSetChildJnyL()) {
        HCIListHCIJourney childJnyL = new HCIListHCIJourney();
        // A source wrapper can carry its elements either in the generic item list or in the
        // field-specific alternative list. Item wins when it is set, and the alternative list is
        // read only otherwise. In both cases the results go into the target's item list, so a
        // wrapper built here never fills the alternative list.
        if (source.getChildJnyL().isSetItem()) {
          for (HCIJourney iter : source.getChildJnyL().getItem()) {
            // Each element is dispatched by its own runtime class, so elements of one list may be
            // handled by different transformers. A null element throws at getClass.
            HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements whose transformer returns null are skipped. For example, three source
            // journeys with one null result give a target list of two, and the later elements move
            // up one position.
            if (item != null) {
              childJnyL.getItem().add(item);
            }
          }
        }
        else {
          for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
            HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              childJnyL.getItem().add(item);
            }
          }
        }
        // The wrapper is assigned even when no element survived, so the target receives an empty
        // list rather than none.
        target.setChildJnyL(childJnyL);
      }
      // Directions follow the same item-or-alternative choice and null-skipping rule as childJnyL.
      if (source.isSetDirL()) {
        HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        if (source.getDirL().isSetItem()) {
          for (HCIJourneyDirection iter : source.getDirL().getItem()) {
            HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              dirL.getItem().add(item);
            }
          }
        }
        else {
          for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
            HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              dirL.getItem().add(item);
            }
          }
        }
        target.setDirL(dirL);
      }
      // URL references are not transformed. addAll puts the same element objects into the new
      // list, so the source and target share each HCIUrlRef, and any null element is carried over
      // unfiltered.
      if (source.isSetExtUrlL()) {
        HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        if (source.getExtUrlL().isSetItem()) {
          extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        }
        else {
          extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        }
        target.setExtUrlL(extUrlL);
      }
      // Each stop field is checked and converted on its own, so any combination of FMatchSt, FSt,
      // LMatchSt, LPassSt, LPassStRT, LSt and StbStop may be present.
      if (source.isSetFMatchSt()) {
        target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetFSt()) {
        target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Freq and FreqRT are checked separately, so either may be present without the other.
      if (source.isSetFreq()) {
        target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // himL and himMsgL hold different element types, HCIJourneyHimMsg and HCIHimMatchHimMessage,
      // and each is converted by its own loop.
      if (source.isSetHimL()) {
        HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        if (source.getHimL().isSetItem()) {
          for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himL.getItem().add(item);
            }
          }
        }
        else {
          for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
            HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himL.getItem().add(item);
            }
          }
        }
        target.setHimL(himL);
      }
      if (source.isSetHimMsgL()) {
        HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
        if (source.getHimMsgL().isSetItem()) {
          for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
            HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himMsgL.getItem().add(item);
            }
          }
        }
        else {
          for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
            HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himMsgL.getItem().add(item);
            }
          }
        }
        target.setHimMsgL(himMsgL);
      }
      // As with extUrlL, the image URL references are copied by reference into a new wrapper,
      // without any transformation.
      if (source.isSetImgUrlL()) {
        HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        if (source.getImgUrlL().isSetItem()) {
          imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        }
        else {
          imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        }
        target.setImgUrlL(imgUrlL);
      }
      if (source.isSetLMatchSt()) {
        target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetLPassSt()) {
        target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetLPassStRT()) {
        target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetLSt()) {
        target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Messages go through the transformer lookup element by element, so a subclass of HCIMessage
      // is dispatched by its actual class.
      if (source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
          for (HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        }
        else {
          for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        }
        target.setMsgL(msgL);
      }
      // The primary polyline group is a single object, while polyGAltL holds further groups as a
      // list. Both go through the nested transformer, but only list elements with null results are
      // dropped.
      if (source.isSetPolyG()) {
        target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetPolyGAltL()) {
        HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
        if (source.getPolyGAltL().isSetItem()) {
          for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
            HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              polyGAltL.getItem().add(item);
            }
          }
        }
        else {
          for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
            HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              polyGAltL.getItem().add(item);
            }
          }
        }
        target.setPolyGAltL(polyGAltL);
      }
      if (source.isSetPos()) {
        target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Products follow the same item-or-alternative rule, and null results are dropped.
      if (source.isSetProdL()) {
        HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        if (source.getProdL().isSetItem()) {
          for (HCIJourneyProduct iter : source.getProdL().getItem()) {
            HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prodL.getItem().add(item);
            }
          }
        }
        else {
          for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
            HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prodL.getItem().add(item);
            }
          }
        }
        target.setProdL(prodL);
      }
      if (source.isSetRemL()) {
        HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        if (source.getRemL().isSetItem()) {
          for (HCIJourneyRemark iter : source.getRemL().getItem()) {
            HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              remL.getItem().add(item);
            }
          }
        }
        else {
          for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
            HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              remL.getItem().add(item);
            }
          }
        }
        target.setRemL(remL);
      }
      // Service days are rebuilt element by element like the other transformed lists.
      if (source.isSetSDaysL()) {
        HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        if (source.getSDaysL().isSetItem()) {
          for (HCIServiceDays iter : source.getSDaysL().getItem()) {
            HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              sDaysL.getItem().add(item);
            }
          }
        }
        else {
          for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
            HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              sDaysL.getItem().add(item);
            }
          }
        }
        target.setSDaysL(sDaysL);
      }
      if (source.isSetStbStop()) {
        target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // stopL is converted independently of the single stop fields above, so a stop reachable from
      // both places is transformed once for each.
      if (source.isSetStopL()) {
        HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        if (source.getStopL().isSetItem()) {
          for (HCIJourneyStop iter : source.getStopL().getItem()) {
            HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stopL.getItem().add(item);
            }
          }
        }
        else {
          for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
            HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stopL.getItem().add(item);
            }
          }
        }
        target.setStopL(stopL);
      }
      if (source.isSetTransit()) {
        target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // userL is the last transformed list, and the same item-precedence and null-skipping rules
      // apply.
      if (source.isSetUserL()) {
        HCIListHCIUser userL = new HCIListHCIUser();
        if (source.getUserL().isSetItem()) {
          for (HCIUser iter : source.getUserL().getItem()) {
            HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              userL.getItem().add(item);
            }
          }
        }
        else {
          for (HCIUser iter : source.getUserL().getUserLItem()) {
            HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              userL.getItem().add(item);
            }
          }
        }
        target.setUserL(userL);
      }
      // From here on, scalar and string fields are copied directly without conversion. The
      // exceptions are status and subscr, which go through nested transformers.
      if (source.isSetAddNames()) {
        target.setAddNames(source.getAddNames());
      }
      // Each defaulted field is written in two steps: first its *Default companion, chosen by
      // copyDefaultValues, and then the value itself, only when the source has it set. With
      // copyDefaultValues false the companion gets a fixed constant, here 0, whatever the source
      // held.
      if (copyDefaultValues) {
        target.setChgDurRDefault(source.getChgDurRDefault());
      }
      else {
        target.setChgDurRDefault(0);
      }
      // chgDurR is copied only when set. So with copyDefaultValues false and no source value, the
      // only related data in the target is the default of 0.
      if (source.isSetChgDurR()) {
        target.setChgDurR(source.getChgDurR());
      }
      if (source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
      }
      if (source.isSetDate()) {
        target.setDate(source.getDate());
      }
      if (source.isSetDirFlg()) {
        target.setDirFlg(source.getDirFlg());
      }
      // dirGeo follows the same two-step pattern, with a numeric reset value of 0.
      if (copyDefaultValues) {
        target.setDirGeoDefault(source.getDirGeoDefault());
      }
      else {
        target.setDirGeoDefault(0);
      }
      if (source.isSetDirGeo()) {
        target.setDirGeo(source.getDirGeo());
      }
      if (source.isSetDirLocX()) {
        target.setDirLocX(source.getDirLocX());
      }
      if (source.isSetDirTxt()) {
        target.setDirTxt(source.getDirTxt());
      }
      if (copyDefaultValues) {
        target.setDistDefault(source.getDistDefault());
      }
      else {
        target.setDistDefault(0);
      }
      if (source.isSetDist()) {
        target.setDist(source.getDist());
      }
      // Boolean defaults reset to false when they are not copied. isRchbl below is the only
      // exception in this method.
      if (copyDefaultValues) {
        target.setIsBaseDefault(source.getIsBaseDefault());
      }
      else {
        target.setIsBaseDefault(false);
      }
      if (source.isSetIsBase()) {
        target.setIsBase(source.isIsBase());
      }
      if (source.isSetIsChangeAssured()) {
        target.setIsChangeAssured(source.isIsChangeAssured());
      }
      if (copyDefaultValues) {
        target.setIsCnclDefault(source.getIsCnclDefault());
      }
      else {
        target.setIsCnclDefault(false);
      }
      if (source.isSetIsCncl()) {
        target.setIsCncl(source.isIsCncl());
      }
      if (copyDefaultValues) {
        target.setIsPartActvDefault(source.getIsPartActvDefault());
      }
      else {
        target.setIsPartActvDefault(false);
      }
      if (source.isSetIsPartActv()) {
        target.setIsPartActv(source.isIsPartActv());
      }
      if (copyDefaultValues) {
        target.setIsPartCnclDefault(source.getIsPartCnclDefault());
      }
      else {
        target.setIsPartCnclDefault(false);
      }
      if (source.isSetIsPartCncl()) {
        target.setIsPartCncl(source.isIsPartCncl());
      }
      if (copyDefaultValues) {
        target.setIsRchblDefault(source.getIsRchblDefault());
      }
      else {
        // Unlike the other boolean defaults, this one resets to true. With copyDefaultValues
        // false, a source whose IsRchblDefault is false still yields a target whose IsRchblDefault
        // is true.
        target.setIsRchblDefault(true);
      }
      if (source.isSetIsRchbl()) {
        target.setIsRchbl(source.isIsRchbl());
      }
      if (copyDefaultValues) {
        target.setIsRedirDefault(source.getIsRedirDefault());
      }
      else {
        target.setIsRedirDefault(false);
      }
      if (source.isSetIsRedir()) {
        target.setIsRedir(source.isIsRedir());
      }
      if (copyDefaultValues) {
        target.setIsWaitDefault(source.getIsWaitDefault());
      }
      else {
        target.setIsWaitDefault(false);
      }
      if (source.isSetIsWait()) {
        target.setIsWait(source.isIsWait());
      }
      // jid is copied only when set. This method does not check it, so it is not required by the
      // check at the end.
      if (source.isSetJid()) {
        target.setJid(source.getJid());
      }
      if (source.isSetLPosReport()) {
        target.setLPosReport(source.getLPosReport());
      }
      // MatchId is copied only when set. If the source lacks it, the target lacks it too, and with
      // checkRequiredFields true the check at the end throws unless customization has supplied
      // one.
      if (source.isSetMatchId()) {
        target.setMatchId(source.getMatchId());
      }
      // mmr, proc and procRT all reset their defaults to 0 when copyDefaultValues is false.
      if (copyDefaultValues) {
        target.setMmrDefault(source.getMmrDefault());
      }
      else {
        target.setMmrDefault(0);
      }
      if (source.isSetMmr()) {
        target.setMmr(source.getMmr());
      }
      if (copyDefaultValues) {
        target.setProcDefault(source.getProcDefault());
      }
      else {
        target.setProcDefault(0);
      }
      if (source.isSetProc()) {
        target.setProc(source.getProc());
      }
      if (copyDefaultValues) {
        target.setProcRTDefault(source.getProcRTDefault());
      }
      else {
        target.setProcRTDefault(0);
      }
      if (source.isSetProcRT()) {
        target.setProcRT(source.getProcRT());
      }
      if (source.isSetProdX()) {
        target.setProdX(source.getProdX());
      }
      if (source.isSetPrvX()) {
        target.setPrvX(source.getPrvX());
      }
      // Status is a nested object, so unlike the scalars around it, it goes through a looked-up
      // transformer.
      if (source.isSetStatus()) {
        target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (copyDefaultValues) {
        target.setSubscrDefault(source.getSubscrDefault());
      }
      else {
        // When defaults are not copied, the subscription default falls back to the U constant of
        // HCIJourneySubscriptionState instead of a number.
        target.setSubscrDefault(HCIJourneySubscriptionState.U);
      }
      // The subscription value itself goes through getTransformerFor, even though its default
      // above is assigned directly.
      if (source.isSetSubscr()) {
        target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // trfDays and trfDaysFld are copied independently, so either may be set without the other.
      if (source.isSetTrfDays()) {
        target.setTrfDays(source.getTrfDays());
      }
      if (source.isSetTrfDaysFld()) {
        target.setTrfDaysFld(source.getTrfDaysFld());
      }
      //Call Customization
      target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // callCustomization runs after every field is filled and may return a different object or
      // null. That is why the check is guarded and applied to its result rather than to the object
      // built above.
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
      // This can be null when customization returned null, so callers must handle null even for a
      // non-null source.
      return target;
    }
  }
}
