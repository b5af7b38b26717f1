/*
 * Builds a new HCIHimMatchJourney from a source journey of the 1.11.DBNETZ.ZUGRADAR.2 layout,
 * field by field, for a given target version and extension. Nested objects and list elements are
 * not copied directly but handed to whatever transformer getTransformerFor returns for their
 * runtime class and the target variant, with the same flags passed down. Plain values are copied
 * only when the source marks them as set, and each default slot is either copied or reset to a
 * built-in value depending on copyDefaultValues. The result then goes through callCustomization,
 * and only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The transformer to transform from version 1.11.DBNETZ.ZUGRADAR.2 of the object HCIHimMatchJourney to other versions and extensions.
 */

public class HCIHimMatchJourneyTransformerV1_11DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMatchJourney> {
  /**
   * Only forwards the registry to the HCITransformer superclass; this class keeps no state of its
   * own, so one instance can serve many transform calls.
   */
  protected HCIHimMatchJourneyTransformerV1_11DBNETZZUGRADAR_2(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks the required fields in the given object of type HCIHimMatchJourney and throws an NPE if a required field is not set.
   * @param target The object that is checked for set required fields.
   * @throws java.lang.NullPointerException if some required field is missing
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    // Jid is checked before ProdX, so when both are missing the exception message names Jid; the
    // check runs on the finished target, not on the source, so a value supplied by the
    // customization step counts.
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * Transforms the given object of the version 1.11.DBNETZ.ZUGRADAR.2 of the type HCIHimMatchJourney to the given version and extension.
   * @param source The source object that should be transformed to the given target version and extension.
   * @param sourceVariant The variant of the passed source object.
   * @param targetVariant The variant, to which the source object should be transformed
   * @param checkRequiredFields If true, the function will throw an NPE if some required field is missing.
   * @param copyDefaultValues If true, the function will copy the default values of the source, else it sets the built-in defaults.
   * @return The transformed object of type HCIHimMatchJourney, or null if the source is null.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits before any lookup or check, so null comes back even when
    // checkRequiredFields is true.
    if (source == null) {
      return null;
    }
    // Fields the source does not mark as set are never touched, so they keep whatever the
    // HCIHimMatchJourney constructor leaves in them.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    if (source.isSetAni()) {
      // The transformer is looked up by the value's runtime class plus the target version and
      // extension, so a subclass instance may be handled by a different transformer than the
      // declared type; the cast assumes that transformer returns an HCIJourneyPath.
      target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetCfgGrpIdL()) {
      // Integer group ids need no transformation and are copied as they are; the source list can
      // hold them either in its generic item list (when isSetItem is true) or in its named
      // cfgGrpIdLItem list, and the target always receives them in the named list, e.g. a source
      // item list [3, 7] becomes target cfgGrpIdLItem [3, 7].
      de.bravito.hafas.hci.types.HCIListHCIInt cfgGrpIdL = new de.bravito.hafas.hci.types.HCIListHCIInt();

      if (source.getCfgGrpIdL().isSetItem()) {
        cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getItem());
      } else {
        cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
      }
      target.setCfgGrpIdL(cfgGrpIdL);
    }

    if (source.isSetFreq()) {
      // Freq and FreqRT below are transformed independently through the same lookup, so each may
      // resolve to a different transformer if their runtime classes differ.
      target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetHimL()) {
      // A fresh wrapper list is built rather than reusing the source's, so the target never shares
      // list storage with the source.
      de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();

      if (source.getHimL().isSetItem()) {
        // Every element is transformed on its own and any element whose transformer returns null
        // is dropped, so the target list can be shorter than the source: three messages where one
        // maps to null yield a two-element himLItem list.
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        // Used when the generic item list is not set; elements come from the named list instead,
        // and both branches fill the same named target list.
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }

    if (source.isSetMsgListElement()) {
      // Same pattern as himL: elements are read from whichever of the two source lists is in use,
      // transformed one by one, nulls skipped, and written to the named target list.
      de.bravito.hafas.hci.types.HCIListHCIMessage msgListElement = new de.bravito.hafas.hci.types.HCIListHCIMessage();

      if (source.getMsgListElement().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }

    if (source.isSetPoly()) {
      // Poly, Pos, StbStop and Status are single nested objects and follow the same
      // lookup-and-transform path as Ani; a null result from their transformer is stored as null.
      target.setPoly((de.bravito.hafas.hci.types.HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetPos()) {
      target.setPos((de.bravito.hafas.hci.types.HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetRemL()) {
      // Remarks, service days and stops below repeat the list pattern, so a change to element
      // handling has to be made in each list block and in both branches of each.
      de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();

      if (source.getRemL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }

    if (source.isSetSDaysL()) {
      de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();

      if (source.getSDaysL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }

    if (source.isSetStbStop()) {
      target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetStopL()) {
      // Stops in stopL and the single stbStop are transformed separately, so the target's stbStop
      // is not an element of its stopL list unless the element transformer makes it one.
      de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();

      if (source.getStopL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }

    // From here on plain values are assigned directly, each guarded by its isSet flag so an unset
    // source field leaves the target field untouched.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // Each default slot is written before its value: with copyDefaultValues the source's default
    // is taken over, otherwise a built-in constant is set, which is 0 for this numeric field.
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
    // Dist follows the same order: default first, then the explicit value only if the source has
    // one set.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (copyDefaultValues) {
    target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
    target.setIsCnclDefault(false);
    }
    // Boolean values are read through the isIs... getters, while their defaults use
    // getIs...Default.
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    if (copyDefaultValues) {
    target.setIsDepDefault(source.getIsDepDefault());
    } else {
    target.setIsDepDefault(false);
    }
    if (source.isSetIsDep()) {
      target.setIsDep(source.isIsDep());
    }
    if (copyDefaultValues) {
    target.setIsDepGeoDefault(source.getIsDepGeoDefault());
    } else {
    target.setIsDepGeoDefault(false);
    }
    if (source.isSetIsDepGeo()) {
      target.setIsDepGeo(source.isIsDepGeo());
    }
    if (copyDefaultValues) {
    target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
    } else {
    target.setIsFallbackOnRepPosDefault(false);
    }
    if (source.isSetIsFallbackOnRepPos()) {
      target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
    }
    if (copyDefaultValues) {
    target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
    target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues) {
    target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
    target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    if (copyDefaultValues) {
    target.setIsPosRepDefault(source.getIsPosRepDefault());
    } else {
    target.setIsPosRepDefault(false);
    }
    if (source.isSetIsPosRep()) {
      target.setIsPosRep(source.isIsPosRep());
    }
    if (copyDefaultValues) {
    target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
    // Unlike the other boolean defaults, which reset to false, the built-in default for IsRchbl is
    // true, so a reset target treats it as true unless a value is set.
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
    target.setIsRepLateDefault(source.getIsRepLateDefault());
    } else {
    target.setIsRepLateDefault(false);
    }
    if (source.isSetIsRepLate()) {
      target.setIsRepLate(source.isIsRepLate());
    }
    if (copyDefaultValues) {
    target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
    } else {
    target.setIsRepPosNotOnStopLDefault(false);
    }
    if (source.isSetIsRepPosNotOnStopL()) {
      target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
    }
    if (copyDefaultValues) {
    target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
    target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    // Jid is required; if the source lacks it, the target stays without it and the later
    // required-field check throws when checkRequiredFields is true.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // LStop, LStopRT, Mmr, Proc and ProcRT all reset their defaults to 0 when copyDefaultValues is
    // false.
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
    // ProdX is the second required field and, like Jid, is copied only when set, so its absence
    // surfaces in the check after customization.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetStatus()) {
      target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // callCustomization receives both the source and the finished target and its return value
    // replaces the target, so it can adjust, swap out or return null for the result; the cast
    // assumes it returns an HCIHimMatchJourney or null.
    target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard means a customization that returns null skips the required-field check, and
    // null is what the caller gets back.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
