/*
 * Copies an HCIJourney into a new instance for a target variant, field by field. Nested objects
 * and most list elements go to the transformer that getTransformerFor returns for their runtime
 * class and the target variant's version and extension, so conversion recurses with the same two
 * flags. Plain values are copied only when the source marks them as set. Each default field is
 * either copied or reset to a fixed value. Afterwards callCustomization may adjust or replace the
 * result, and only then are Jid and ProdX checked, if checking was asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for transforming instances of HCIJourney.
 */
public class HCIJourneyTransformerV1_10VBB_2 extends HCITransformer<HCIJourney> {

  /**
   * Hands the registry to HCITransformer; this class keeps no fields and reaches child
   * transformers only through the inherited getTransformerFor.
   */
  protected HCIJourneyTransformerV1_10VBB_2(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Throws a NullPointerException naming the first missing field, checking Jid before ProdX; a
   * result with a null Jid and a set ProdX fails on Jid alone. Runs on the finished target, so
   * values supplied by the customization step count.
   */
  private void checkRequiredFields(HCIJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
  }

  /**
   * sourceVariant is only forwarded to child transformers and the customization step, while
   * targetVariant picks which child transformer runs. Fields unset in the source stay unset in the
   * result, except the default fields, which are always written.
   */
  @Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    /* start transform copy */
    if (source == null) {
      // A null source yields null without reaching the customization step or the required-field
      // check.
      return null;
    }
    // Nested members of this new object come from child transformers rather than from the source,
    // except the image URL entries copied below.
    HCIJourney target = new HCIJourney();
    /* Handle each field of the class */    
    if (source.isSetAni()) {
      // The lookup is keyed on the value's runtime class, so a subclass gets its own transformer,
      // and on the target version and extension, so the child is converted for the same target.
      target.setAni(
        getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }        
    if (source.isSetFreq()) {
      target.setFreq(
        getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }        
    if (source.isSetFreqRT()) {
      target.setFreqRT(
        getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }        
    if (source.isSetHimL()) {
      // Elements are read from whichever of item or the typed list the source uses, but are always
      // written into the typed himLItem list of a new container.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      // Source list may be held either in item or in the typed list
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          // The transformer is looked up per element by that element's own class, so subclasses
          // mixed in one list are each handled by their own transformer.
          HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, so the target list can be shorter: three
          // source messages of which one maps to null give two.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }    
      // The new container is assigned even when no element survived or the source list was empty.
      target.setHimL(himL);
    }        
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      // Source list may be held either in item or in the typed list
      if (source.getImgUrlL().isSetItem()) {
        // Image URL entries are added as they are, without a transformer and without dropping
        // nulls, so both journeys refer to the same entry objects.
        imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }    
      target.setImgUrlL(imgUrlL);
    }        
    if (source.isSetPoly()) {
      target.setPoly(
        getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }        
    if (source.isSetPos()) {
      target.setPos(
        getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }        
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      // Source list may be held either in item or in the typed list
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }    
      target.setRemL(remL);
    }        
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      // Source list may be held either in item or in the typed list
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }    
      target.setSDaysL(sDaysL);
    }        
    if (source.isSetStbStop()) {
      target.setStbStop(
        getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }        
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      // Source list may be held either in item or in the typed list
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }    
      target.setStopL(stopL);
    }        
    if (source.isSetCtxRecon()) {
      // From here, value fields are copied straight through their getters, each only when the
      // source reports it as set.
      target.setCtxRecon(source.getCtxRecon());
    }        
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }        
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }        
    // Default fields are written whether or not the source set them: with copyDefaultValues the
    // source's default is kept, otherwise a fixed value replaces it, 0 for the numeric ones.
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }        
    if (source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }        
    if (source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }        
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }        
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }        
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }        
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }        
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // Reachability is the one default reset to true rather than false or 0, so with
      // copyDefaultValues off a source default of false becomes true.
      target.setIsRchblDefault(true);
    }        
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }        
    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }        
    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }        
    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }        
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }        
    // If Jid or ProdX is left unset here and the customization step does not supply it, the later
    // check rejects the result when checking is on.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }        
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }        
    if (copyDefaultValues) {
      target.setLStopDefault(source.getLStopDefault());
    } else {
      target.setLStopDefault(0);
    }        
    if (source.isSetLStop()) {
      target.setLStop(source.getLStop());
    }        
    if (copyDefaultValues) {
      target.setLStopRTDefault(source.getLStopRTDefault());
    } else {
      target.setLStopRTDefault(0);
    }        
    if (source.isSetLStopRT()) {
      target.setLStopRT(source.getLStopRT());
    }        
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }        
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }        
    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }        
    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }        
    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }        
    if (source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }        
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }        
    if (source.isSetStatus()) {
      target.setStatus(
        getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }        
    /* check if there is a CustomTransformer declared and run it */
    target = (HCIJourney) callCustomization(source, target, sourceVariant,
      targetVariant, checkRequiredFields, copyDefaultValues);
    // The customization step may replace the target, and its result is checked, not the plain
    // copy; a null from it skips the check and is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
