/*
 * Converts one HCIHimMatchJourney into a new instance shaped for a target HCIVariant, copying only
 * the fields the source marks as set. Nested objects and list elements go through transformers
 * that the inherited getTransformerFor picks by each value's runtime class and the target
 * variant's version and extension. The same variant pair and both flags are handed down to every
 * nested transformer, so required-field checks and default copying apply at every depth. Plain
 * values are copied directly, and each paired default field is copied or reset depending on
 * copyDefaultValues. The result then passes through callCustomization, and only after that is the
 * required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the HCIHimMatchJourney type for the variant this transformer is registered under. Like
 * its sibling transformers, it holds no state of its own beyond what HCITransformer keeps, so one
 * instance can serve any number of transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_17SBB_28 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The registry is only passed up to HCITransformer, which uses it to find the transformers for
   * nested types.
   */
  protected HCIHimMatchJourneyTransformerV1_17SBB_28(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming the field when matchId is null, and returns
   * normally otherwise. MatchId is the only field this type enforces.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
      Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");

  }

  /**
   * Returns null for a null source and otherwise always returns a newly built object, never the
   * source itself, unless callCustomization returns something else. Source fields that are not set
   * stay unset on the target, so an empty source yields a target that has only its default fields
   * assigned.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // A fresh target means no field of the source object is changed by this method; only the
    // target's setters are called.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    if(source.isSetAni()) {
      // The transformer is chosen by the value's actual class, so a subclass instance is handled
      // by the transformer registered for that subclass, and by the target variant rather than the
      // source variant.
      target.setAni(getTransformerFor(source.getAni().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Each list field follows the same pattern: a new list wrapper is built, every element is
    // transformed one by one, and the result is set on the target only if the source list was set
    // at all.
    if(source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // A source list wrapper may hold its elements either in item or in a separately named
      // element list. When item is set it is used; otherwise the named list is read. Either way
      // the transformed elements are always written to the target's item, so the target never uses
      // the named form.
      if(source.getChildJnyL().isSetItem()) {
        for(HCIJourney iter : source.getChildJnyL().getItem()){
          HCIJourney item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A nested transformer may return null, for example when the element itself was null.
          // Such results are dropped rather than added, so the target list can be shorter than the
          // source list; three source journeys with one null result give two target items.
          if(item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // Same loop as above, reading the alternative element list when item is not set on the
        // source wrapper.
        for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
          HCIJourney item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The wrapper is set even when no element survived, so a set but empty source list gives a
      // set, empty target list.
      target.setChildJnyL(childJnyL);
    }
    if(source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if(source.getDirL().isSetItem()) {
        for(HCIJourneyDirection iter : source.getDirL().getItem()){
          HCIJourneyDirection item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyDirection iter : source.getDirL().getDirLItem()){
          HCIJourneyDirection item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL references are handled differently from the other lists: no transformer is looked up for
    // them.
    if(source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if(source.getExtUrlL().isSetItem()) {
        // The elements are added to the new list as they are, so source and target lists hold the
        // same element objects, not transformed copies.
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // Single nested objects such as this one are transformed the same way as list elements, but
    // the result is set even if the nested transformer returns null.
    if(source.isSetFMatchSt()) {
      target.setFMatchSt(getTransformerFor(source.getFMatchSt().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFSt()) {
      target.setFSt(getTransformerFor(source.getFSt().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreq()) {
      target.setFreq(getTransformerFor(source.getFreq().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreqRT()) {
      target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()) {
        for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
          HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
          HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    if(source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if(source.getHimMsgL().isSetItem()) {
        for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
          HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
          HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Image URLs follow the same untransformed pattern as the external URL list: a new wrapper,
    // the same element objects, and the item form on the target.
    if(source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if(source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    if(source.isSetLMatchSt()) {
      target.setLMatchSt(getTransformerFor(source.getLMatchSt().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetLPassSt()) {
      target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetLPassStRT()) {
      target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetLSt()) {
      target.setLSt(getTransformerFor(source.getLSt().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(HCIMessage iter : source.getMsgL().getItem()){
          HCIMessage item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter : source.getMsgL().getMsgLItem()){
          HCIMessage item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // The main polyline group is a single object, while the alternative groups below form a list;
    // both go through the polyline group transformer found for their runtime class.
    if(source.isSetPolyG()) {
      target.setPolyG(getTransformerFor(source.getPolyG().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if(source.getPolyGAltL().isSetItem()) {
        for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
          HCIPolylineGroup item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
          HCIPolylineGroup item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    // The position object is transformed only when marked as set, so a target built from a source
    // without a position leaves it unset.
    if(source.isSetPos()) {
      target.setPos(getTransformerFor(source.getPos().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if(source.getProdL().isSetItem()) {
        for(HCIJourneyProduct iter : source.getProdL().getItem()){
          HCIJourneyProduct item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyProduct iter : source.getProdL().getProdLItem()){
          HCIJourneyProduct item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Referenced journeys are transformed one by one, which lets the nested transformer adapt each
    // of them to the target variant.
    if(source.isSetRefJnyL()) {
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if(source.getRefJnyL().isSetItem()) {
        for(HCIReferencedJourney iter : source.getRefJnyL().getItem()){
          HCIReferencedJourney item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            refJnyL.getItem().add(item);
          }
        }
      } else {
        for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()){
          HCIReferencedJourney item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }
    if(source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()) {
        for(HCIJourneyRemark iter : source.getRemL().getItem()){
          HCIJourneyRemark item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
          HCIJourneyRemark item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if(source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()) {
        for(HCIServiceDays iter : source.getSDaysL().getItem()){
          HCIServiceDays item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
          HCIServiceDays item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // The stop object is transformed only when set on the source, and the result replaces nothing
    // else on the target.
    if(source.isSetStbStop()) {
      target.setStbStop(getTransformerFor(source.getStbStop().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()) {
        for(HCIJourneyStop iter : source.getStopL().getItem()){
          HCIJourneyStop item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
          HCIJourneyStop item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    if(source.isSetTransit()) {
      target.setTransit(getTransformerFor(source.getTransit().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        for(HCIUser iter : source.getUserL().getItem()){
          HCIUser item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for(HCIUser iter : source.getUserL().getUserLItem()){
          HCIUser item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, scalar and string fields are copied by value without any transformer, still
    // guarded by their isSet flags.
    if(source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Each default field is assigned in both branches, independent of whether the matching value
    // is set. With copyDefaultValues false the default is forced to a fixed constant, here 0,
    // instead of whatever the source carried.
    if(copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    // The actual value is copied only when set, after its default has been assigned, so an unset
    // source value leaves the target value unset while its default is still filled in.
    if(source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if(source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // Same default handling as above: copied from the source when copyDefaultValues is true, reset
    // to 0 otherwise.
    if(copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if(source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if(source.isSetDirLocX()) {
      target.setDirLocX(source.getDirLocX());
    }
    if(source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Boolean defaults are reset to false when copyDefaultValues is false.
    if(copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    // Boolean values are read through isIsX getters but copied under the same isSet guard as the
    // other scalars.
    if(source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    if(source.isSetIsChangeAssured()) {
      target.setIsChangeAssured(source.isIsChangeAssured());
    }
    if(copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if(source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    if(copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if(source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if(copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if(source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // Unlike the other boolean defaults, this one is reset to true rather than false when
    // copyDefaultValues is false.
    if(copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if(source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    if(copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if(source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    if(copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if(source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    // String identifiers are copied as they are, with no check on their content.
    if(source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if(source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // This is the field that the required check enforces later. If the source does not set it, the
    // target's matchId stays unset and, with checkRequiredFields true, the final check throws.
    if(source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    // Numeric defaults for the following fields are reset to 0 when copyDefaultValues is false.
    if(copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if(source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    if(copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if(source.isSetProc()) {
      target.setProc(source.getProc());
    }
    if(copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if(source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    if(source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if(source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // The status is passed through a transformer like the other nested objects, even though it
    // sits among the scalar copies.
    if(source.isSetStatus()) {
      target.setStatus(getTransformerFor(source.getStatus().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The subscription default is set directly, without a transformer, and falls back to the enum
    // constant U when defaults are not copied.
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if(source.isSetSubscr()) {
      // The subscription value itself, unlike its default, is passed through the transformer found
      // for its runtime class.
      target.setSubscr(getTransformerFor(source.getSubscr().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The two service-day fields are copied directly under their own isSet guards, with no default
    // pairing.
    if(source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if(source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // callCustomization receives both the source and the fully built target and may return a
    // different object or null; its result replaces the target, hence the cast back to
    // HCIHimMatchJourney.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after customization, so a customization that fills in matchId lets the call
    // pass. A null result skips the check and is returned as null.
    if(checkRequiredFields  && target != null) {
      checkRequiredFields(target);
    }
    // Callers that collect list elements drop a null returned here, as the loops above do.
    return target;
  }

}
