package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This transformer can transform HCIJourney instances from/to version 1.16, ext_UK_TTL.2.
 */
public class HCIJourneyTransformerV1_16UK_TTL_2 extends HCITransformer<HCIJourney> {
  
  /**
   * The registry is handed to the base class, which getTransformerFor uses to look up transformers
   * for nested types.
   */
  protected HCIJourneyTransformerV1_16UK_TTL_2(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Fails with a NullPointerException naming the missing field when Jid or ProdX is null on the
   * finished target. Only these two fields are enforced; every other field may stay unset.
   */
  private void checkRequiredFields(HCIJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
  }
  
  /**
   * Builds a new HCIJourney for the target variant and copies only fields marked as set on the
   * source, so unset fields stay unset instead of taking a value. Nested objects are not copied
   * directly; each one goes through the transformer registered for its runtime class and the
   * target variant's version and extension, so subclasses get their own handling. A null source
   * gives null, and no required-field check runs in that case.
   */
  @Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    
    // In an empty case, the null value will be returned.
    if (source == null)
      return null;
    
    // Instantiate the target object.
    HCIJourney target = new HCIJourney();
    
    // For the field "HCIJourney.ani", do:
    if (source.isSetAni()) {
      // The transformer is chosen from the runtime class of the nested value, and the result is
      // cast back to the declared field type. A nested transformer returning null leaves the field
      // set to null.
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // End of field "HCIJourney.ani".

    // For the field "HCIJourney.childJnyL", do:
    if (source.isSetChildJnyL()) {
      // The target list is always rebuilt into its plain item collection, whichever of the two
      // source collections was populated. The extension collection wins when it is set, and the
      // per-field collection is read only otherwise, so the two are never merged.
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // For the items of the list; when honoring the extensions...
      if (source.getChildJnyL().isSetItem()) {
        // For each extension item "HCIJourney" in this list:
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // A nested transformer may return null for an item; such items are dropped, so the
          // target list can be shorter than the source list. Order of the surviving items is kept.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // Otherwise...
      else {
        // For each item "HCIJourney" in this list:
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // A set but empty source list still yields an empty, non-null list on the target.
      target.setChildJnyL(childJnyL);
    }
    // End of field "HCIJourney.childJnyL".

    // For the field "HCIJourney.extUrlL", do:
    if (source.isSetExtUrlL()) {
      // URL references are copied by reference into a new list rather than passed through a
      // transformer, so the target shares the same HCIUrlRef objects with the source.
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // End of field "HCIJourney.extUrlL".

    // For the field "HCIJourney.freq", do:
    if (source.isSetFreq()) {
      // freq and freqRT are transformed independently; neither is derived from the other.
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // End of field "HCIJourney.freq".

    // For the field "HCIJourney.freqRT", do:
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // End of field "HCIJourney.freqRT".

    // For the field "HCIJourney.himL", do:
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      // For the items of the list; when honoring the extensions...
      if (source.getHimL().isSetItem()) {
        // For each extension item "HCIJourneyHimMsg" in this list:
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      // Otherwise...
      else {
        // For each item "HCIJourneyHimMsg" in this list:
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // End of field "HCIJourney.himL".

    // For the field "HCIJourney.imgUrlL", do:
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // End of field "HCIJourney.imgUrlL".

    // For the field "HCIJourney.msgL", do:
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // For the items of the list; when honoring the extensions...
      if (source.getMsgL().isSetItem()) {
        // For each extension item "HCIMessage" in this list:
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // Otherwise...
      else {
        // For each item "HCIMessage" in this list:
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // End of field "HCIJourney.msgL".

    // For the field "HCIJourney.poly", do:
    if (source.isSetPoly()) {
      // poly and polyG are transformed separately, and both may be set on the same target.
      target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // End of field "HCIJourney.poly".

    // For the field "HCIJourney.polyG", do:
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // End of field "HCIJourney.polyG".

    // For the field "HCIJourney.polyGAltL", do:
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      // For the items of the list; when honoring the extensions...
      if (source.getPolyGAltL().isSetItem()) {
        // For each extension item "HCIPolylineGroup" in this list:
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      // Otherwise...
      else {
        // For each item "HCIPolylineGroup" in this list:
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    // End of field "HCIJourney.polyGAltL".

    // For the field "HCIJourney.pos", do:
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // End of field "HCIJourney.pos".

    // For the field "HCIJourney.remL", do:
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      // For the items of the list; when honoring the extensions...
      if (source.getRemL().isSetItem()) {
        // For each extension item "HCIJourneyRemark" in this list:
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      // Otherwise...
      else {
        // For each item "HCIJourneyRemark" in this list:
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // End of field "HCIJourney.remL".

    // For the field "HCIJourney.sDaysL", do:
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      // For the items of the list; when honoring the extensions...
      if (source.getSDaysL().isSetItem()) {
        // For each extension item "HCIServiceDays" in this list:
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      // Otherwise...
      else {
        // For each item "HCIServiceDays" in this list:
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // End of field "HCIJourney.sDaysL".

    // For the field "HCIJourney.stbStop", do:
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // End of field "HCIJourney.stbStop".

    // For the field "HCIJourney.stopL", do:
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      // For the items of the list; when honoring the extensions...
      if (source.getStopL().isSetItem()) {
        // For each extension item "HCIJourneyStop" in this list:
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      // Otherwise...
      else {
        // For each item "HCIJourneyStop" in this list:
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // End of field "HCIJourney.stopL".

    // For the field "HCIJourney.transit", do:
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // End of field "HCIJourney.transit".

    // For the field "HCIJourney.userL", do:
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      // For the items of the list; when honoring the extensions...
      if (source.getUserL().isSetItem()) {
        // For each extension item "HCIUser" in this list:
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      // Otherwise...
      else {
        // For each item "HCIUser" in this list:
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // End of field "HCIJourney.userL".

    // For the field "HCIJourney.chgDurR", do:
    if (copyDefaultValues) {
      // The default is copied only when copyDefaultValues is true; otherwise it is reset to 0,
      // independent of what the source carried. The explicit value below is still copied whenever
      // it is set, so it overrides the default either way.
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    // The explicit chgDurR value is copied only when set, so a target can hold a default without
    // an explicit value.
    if(source.isSetChgDurR())
      target.setChgDurR(source.getChgDurR());
    // End of field "HCIJourney.chgDurR".

    // For the field "HCIJourney.ctxRecon", do:
    if(source.isSetCtxRecon())
      target.setCtxRecon(source.getCtxRecon());
    // End of field "HCIJourney.ctxRecon".

    // For the field "HCIJourney.date", do:
    if(source.isSetDate())
      target.setDate(source.getDate());
    // End of field "HCIJourney.date".

    // For the field "HCIJourney.dirFlg", do:
    if(source.isSetDirFlg())
      target.setDirFlg(source.getDirFlg());
    // End of field "HCIJourney.dirFlg".

    // For the field "HCIJourney.dirGeo", do:
    if (copyDefaultValues) {
      // Same default pattern as chgDurR: copy the source default or reset it to 0.
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if(source.isSetDirGeo())
      target.setDirGeo(source.getDirGeo());
    // End of field "HCIJourney.dirGeo".

    // For the field "HCIJourney.dirTxt", do:
    if(source.isSetDirTxt())
      target.setDirTxt(source.getDirTxt());
    // End of field "HCIJourney.dirTxt".

    // For the field "HCIJourney.dist", do:
    if (copyDefaultValues) {
      // Same default pattern: copy the source default or reset it to 0.
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if(source.isSetDist())
      target.setDist(source.getDist());
    // End of field "HCIJourney.dist".

    // For the field "HCIJourney.isBase", do:
    if (copyDefaultValues) {
      // Boolean default: copy the source default, or reset to false.
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if(source.isSetIsBase())
      target.setIsBase(source.isIsBase());
    // End of field "HCIJourney.isBase".

    // For the field "HCIJourney.isCncl", do:
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if(source.isSetIsCncl())
      target.setIsCncl(source.isIsCncl());
    // End of field "HCIJourney.isCncl".

    // For the field "HCIJourney.isPartActv", do:
    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if(source.isSetIsPartActv())
      target.setIsPartActv(source.isIsPartActv());
    // End of field "HCIJourney.isPartActv".

    // For the field "HCIJourney.isPartCncl", do:
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if(source.isSetIsPartCncl())
      target.setIsPartCncl(source.isIsPartCncl());
    // End of field "HCIJourney.isPartCncl".

    // For the field "HCIJourney.isRchbl", do:
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // Unlike the other boolean flags, which reset to false, this default resets to true when
      // defaults are not copied.
      target.setIsRchblDefault(true);
    }
    if(source.isSetIsRchbl())
      target.setIsRchbl(source.isIsRchbl());
    // End of field "HCIJourney.isRchbl".

    // For the field "HCIJourney.isRedir", do:
    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if(source.isSetIsRedir())
      target.setIsRedir(source.isIsRedir());
    // End of field "HCIJourney.isRedir".

    // For the field "HCIJourney.isWait", do:
    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if(source.isSetIsWait())
      target.setIsWait(source.isIsWait());
    // End of field "HCIJourney.isWait".

    // For the field "HCIJourney.jid", do:
    if(source.isSetJid())
      target.setJid(source.getJid());
    // End of field "HCIJourney.jid".

    // For the field "HCIJourney.lPosReport", do:
    if(source.isSetLPosReport())
      target.setLPosReport(source.getLPosReport());
    // End of field "HCIJourney.lPosReport".

    // For the field "HCIJourney.lStop", do:
    if (copyDefaultValues) {
      // lStop and lStopRT keep separate defaults, each reset to 0 when defaults are not copied.
      target.setLStopDefault(source.getLStopDefault());
    } else {
      target.setLStopDefault(0);
    }
    if(source.isSetLStop())
      target.setLStop(source.getLStop());
    // End of field "HCIJourney.lStop".

    // For the field "HCIJourney.lStopRT", do:
    if (copyDefaultValues) {
      target.setLStopRTDefault(source.getLStopRTDefault());
    } else {
      target.setLStopRTDefault(0);
    }
    if(source.isSetLStopRT())
      target.setLStopRT(source.getLStopRT());
    // End of field "HCIJourney.lStopRT".

    // For the field "HCIJourney.mmr", do:
    if (copyDefaultValues) {
      // Same default pattern: copy the source default or reset it to 0.
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if(source.isSetMmr())
      target.setMmr(source.getMmr());
    // End of field "HCIJourney.mmr".

    // For the field "HCIJourney.proc", do:
    if (copyDefaultValues) {
      // proc and procRT keep separate defaults, each reset to 0 when defaults are not copied.
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if(source.isSetProc())
      target.setProc(source.getProc());
    // End of field "HCIJourney.proc".

    // For the field "HCIJourney.procRT", do:
    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if(source.isSetProcRT())
      target.setProcRT(source.getProcRT());
    // End of field "HCIJourney.procRT".

    // For the field "HCIJourney.prodX", do:
    if(source.isSetProdX())
      target.setProdX(source.getProdX());
    // End of field "HCIJourney.prodX".

    // For the field "HCIJourney.prvX", do:
    if(source.isSetPrvX())
      target.setPrvX(source.getPrvX());
    // End of field "HCIJourney.prvX".

    // For the field "HCIJourney.status", do:
    if(source.isSetStatus())
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // End of field "HCIJourney.status".

    // For the field "HCIJourney.subscr", do:
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // Without copyDefaultValues the subscription default falls back to the enum constant U, not
      // to null.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The enum value itself goes through a registered transformer, so the target variant can map
    // it to a different constant.
    if(source.isSetSubscr())
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // End of field "HCIJourney.subscr".

    // Call the customization method
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // Required fields are checked only after the customization hook runs, so a customization may
    // fill in Jid or ProdX before validation. A customization that returns null skips the check
    // and makes the whole transform return null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    // Return the target.
    return target;
    
  }

}
