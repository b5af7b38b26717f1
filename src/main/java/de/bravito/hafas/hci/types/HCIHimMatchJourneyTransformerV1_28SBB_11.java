/*
 * Converts an HCIHimMatchJourney into a new instance for a target HCI variant, one field at a
 * time. The transform method copies plain fields when the source marks them set. It hands each
 * nested object, and each element of most nested lists, to the transformer that getTransformerFor
 * returns for that value's runtime class and the target variant's version and extension. Three
 * lists are filled with addAll instead. Default-value fields are either copied or reset to fixed
 * constants, depending on copyDefaultValues. After callCustomization may adjust or replace the
 * result, checkRequiredFields requires MatchId when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one message type under one variant. It declares no fields of its own, so the
 * only state it uses is whatever the HCITransformer superclass keeps from the registry passed at
 * construction.
 */
public class HCIHimMatchJourneyTransformerV1_28SBB_11 extends HCITransformer<HCIHimMatchJourney> {
  /**
   * The registry is passed straight to the superclass and nothing else happens here; nested
   * lookups in transform go through the inherited getTransformerFor.
   */
  protected HCIHimMatchJourneyTransformerV1_28SBB_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws a NullPointerException whose message names MatchId when the transformed object has no
   * MatchId; no other field is checked. It is called only from transform, after customization, so
   * a MatchId supplied by callCustomization satisfies the check.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Returns null for a null source; otherwise it builds a new object rather than returning the
   * source. sourceVariant is only forwarded to nested transforms and customization. Every nested
   * transformer lookup is keyed by the target variant's version and extension plus the runtime
   * class of the value being converted. Both boolean flags are passed unchanged to every nested
   * transform, so required-field checking and default copying apply to the whole tree.
   */
  @Override()
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns before customization and the required-field check, so neither runs.
    if (source == null) {
      return null;
    }
    // Fields not set in the source keep whatever a new HCIHimMatchJourney holds. The exception is
    // the default-value fields, which are assigned in both branches further down.
    HCIHimMatchJourney retVal=new HCIHimMatchJourney();
    if (source.isSetAni()) {
      // The transformer's result is cast to the declared field type, so a transformer returning
      // another type throws ClassCastException. A null result is stored as-is, unlike list
      // elements below, which are dropped when null.
      retVal.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetChildJnyL()) {
      // Every transformed list follows one pattern. A new wrapper is filled from the source's item
      // list when isSetItem holds, and otherwise from the field-specific alternate list, here
      // getChildJnyLItem. Either way the elements end up in the target's item list. Example: a
      // source with items unset but two journeys in the alternate list yields a target with those
      // two transformed journeys under getItem.
      HCIListHCIJourney childJnyL=new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter:source.getChildJnyL().getItem()) {
          HCIJourney item=(HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          // Elements whose transformer returns null are skipped, so the target list can be shorter
          // than the source: three source journeys with one null result give two.
          if (item!=null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // This branch is reached only when the item list is not set. If the alternate list is
        // empty, nothing is added and an empty wrapper is still stored below.
        for (HCIJourney iter:source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item=(HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The wrapper is assigned even when no element was added, so a set but empty source list
      // yields an empty list on the target rather than an unset field.
      retVal.setChildJnyL(childJnyL);
    }
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL=new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter:source.getDirL().getItem()) {
          HCIJourneyDirection item=(HCIJourneyDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter:source.getDirL().getDirLItem()) {
          HCIJourneyDirection item=(HCIJourneyDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            dirL.getItem().add(item);
          }
        }
      }
      retVal.setDirL(dirL);
    }
    // URL references are not run through any transformer: addAll takes the elements as they are,
    // with no per-element conversion and no filtering of nulls, unlike the journey lists above.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL=new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      retVal.setExtUrlL(extUrlL);
    }
    // Single nested objects, such as this first stop, are converted only when set. An unset source
    // field leaves the target field at its initial value.
    if (source.isSetFSt()) {
      retVal.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetFreq()) {
      retVal.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      retVal.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL=new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter:source.getHimL().getItem()) {
          HCIJourneyHimMsg item=(HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter:source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item=(HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            himL.getItem().add(item);
          }
        }
      }
      retVal.setHimL(himL);
    }
    if (source.isSetHimMsgL()) {
      // Matched messages use the same two-source list pattern, with each element converted by the
      // transformer for its own runtime class.
      HCIListHCIHimMatchHimMessage himMsgL=new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter:source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item=(HCIHimMatchHimMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter:source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item=(HCIHimMatchHimMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      retVal.setHimMsgL(himMsgL);
    }
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL=new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      retVal.setImgUrlL(imgUrlL);
    }
    if (source.isSetLPassSt()) {
      retVal.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      retVal.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetLSt()) {
      retVal.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL=new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter:source.getMatchSectL().getItem()) {
          HCIHimMatchSection item=(HCIHimMatchSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchSection iter:source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection item=(HCIHimMatchSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      retVal.setMatchSectL(matchSectL);
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL=new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter:source.getMsgL().getItem()) {
          HCIMessage item=(HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter:source.getMsgL().getMsgLItem()) {
          HCIMessage item=(HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            msgL.getItem().add(item);
          }
        }
      }
      retVal.setMsgL(msgL);
    }
    if (source.isSetNPassSt()) {
      retVal.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetPolyG()) {
      retVal.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetPos()) {
      retVal.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL=new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter:source.getProdL().getItem()) {
          HCIJourneyProduct item=(HCIJourneyProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter:source.getProdL().getProdLItem()) {
          HCIJourneyProduct item=(HCIJourneyProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            prodL.getItem().add(item);
          }
        }
      }
      retVal.setProdL(prodL);
    }
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL=new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter:source.getRemL().getItem()) {
          HCIJourneyRemark item=(HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter:source.getRemL().getRemLItem()) {
          HCIJourneyRemark item=(HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            remL.getItem().add(item);
          }
        }
      }
      retVal.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL=new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter:source.getSDaysL().getItem()) {
          HCIServiceDays item=(HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter:source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item=(HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      retVal.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      retVal.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL=new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter:source.getStopL().getItem()) {
          HCIJourneyStop item=(HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter:source.getStopL().getStopLItem()) {
          HCIJourneyStop item=(HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            stopL.getItem().add(item);
          }
        }
      }
      retVal.setStopL(stopL);
    }
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL=new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        // Train composition references are filled with addAll like the URL lists, without any
        // per-element transform or null filtering.
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      retVal.setTcocXL(tcocXL);
    }
    if (source.isSetTransit()) {
      retVal.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetUserL()) {
      HCIListHCIUser userL=new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter:source.getUserL().getItem()) {
          HCIUser item=(HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter:source.getUserL().getUserLItem()) {
          HCIUser item=(HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            userL.getItem().add(item);
          }
        }
      }
      retVal.setUserL(userL);
    }
    // Plain values from here on are copied directly when set in the source, with no transformer
    // involved, so they pass through unchanged.
    if (source.isSetAddNames()) {
      retVal.setAddNames(source.getAddNames());
    }
    // Each default-value field is assigned before its value field. With copyDefaultValues true,
    // the source's default is copied; otherwise a fixed constant is used, here 0. The target
    // therefore carries a default even when the source never set the field.
    if (copyDefaultValues) {
      retVal.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      retVal.setChgDurRDefault(0);
    }
    // The value itself is copied only when set, so with copyDefaultValues false and no set value
    // the target has default 0 and an unset value.
    if (source.isSetChgDurR()) {
      retVal.setChgDurR(source.getChgDurR());
    }
    if (source.isSetCtxRecon()) {
      retVal.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      retVal.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      retVal.setDirFlg(source.getDirFlg());
    }
    if (copyDefaultValues) {
      retVal.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      retVal.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      retVal.setDirGeo(source.getDirGeo());
    }
    if (source.isSetDirLocX()) {
      retVal.setDirLocX(source.getDirLocX());
    }
    if (source.isSetDirTxt()) {
      retVal.setDirTxt(source.getDirTxt());
    }
    if (copyDefaultValues) {
      retVal.setDistDefault(source.getDistDefault());
    } else {
      // Unlike the numeric defaults, the distance default is reset to null when defaults are not
      // copied.
      retVal.setDistDefault(null);
    }
    if (source.isSetDist()) {
      retVal.setDist(source.getDist());
    }
    if (source.isSetDurS()) {
      retVal.setDurS(source.getDurS());
    }
    if (copyDefaultValues) {
      retVal.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      retVal.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      retVal.setIsBase(source.isIsBase());
    }
    if (copyDefaultValues) {
      retVal.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      retVal.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      retVal.setIsCncl(source.isIsCncl());
    }
    if (copyDefaultValues) {
      retVal.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      retVal.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      retVal.setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues) {
      retVal.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      retVal.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      retVal.setIsPartCncl(source.isIsPartCncl());
    }
    if (copyDefaultValues) {
      retVal.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // This is the only boolean default reset to true rather than false. With copyDefaultValues
      // false, a source whose reachability default is false still yields a target default of true.
      retVal.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      retVal.setIsRchbl(source.isIsRchbl());
    }
    if (copyDefaultValues) {
      retVal.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      retVal.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      retVal.setIsRedir(source.isIsRedir());
    }
    if (copyDefaultValues) {
      retVal.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      retVal.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      retVal.setIsWait(source.isIsWait());
    }
    if (source.isSetJid()) {
      retVal.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      retVal.setLPosReport(source.getLPosReport());
    }
    // MatchId is the field checkRequiredFields later requires. If the source has it unset, the
    // target stays without it unless customization supplies one.
    if (source.isSetMatchId()) {
      retVal.setMatchId(source.getMatchId());
    }
    if (copyDefaultValues) {
      retVal.setMmrDefault(source.getMmrDefault());
    } else {
      retVal.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      retVal.setMmr(source.getMmr());
    }
    if (copyDefaultValues) {
      retVal.setProcDefault(source.getProcDefault());
    } else {
      retVal.setProcDefault(0);
    }
    if (source.isSetProc()) {
      retVal.setProc(source.getProc());
    }
    if (copyDefaultValues) {
      retVal.setProcRTDefault(source.getProcRTDefault());
    } else {
      retVal.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
      retVal.setProcRT(source.getProcRT());
    }
    if (source.isSetProdX()) {
      retVal.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      retVal.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) {
      retVal.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    if (source.isSetStatus()) {
      // Status sits among the plain values but is still converted through a transformer looked up
      // by runtime class and target variant, like the nested objects above.
      retVal.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (copyDefaultValues) {
      retVal.setSubscrDefault(source.getSubscrDefault());
    } else {
      // Without default copying, the subscription default becomes HCIJourneySubscriptionState.U.
      // The set value on the next lines is passed through a transformer rather than copied
      // directly.
      retVal.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      retVal.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
      retVal.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if (source.isSetTrainStartDate()) {
      retVal.setTrainStartDate(source.getTrainStartDate());
    }
    if (source.isSetTrfDays()) {
      retVal.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      retVal.setTrfDaysFld(source.getTrfDaysFld());
    }
    // Customization receives both the source and the built result, and its return value replaces
    // retVal. It can therefore edit fields or substitute another object, and the null check below
    // allows for it returning null.
    retVal = (HCIHimMatchJourney) callCustomization(source, retVal,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    // The required-field check runs only when requested and only on a non-null result, after
    // customization. A null from customization is returned without error.
    if (checkRequiredFields&&retVal!=null) {
      checkRequiredFields(retVal);
    }
    // The result is null only when the source was null or customization returned null.
    return retVal;
  }
}
