/*
 * Builds a new HCIHimMatchJourney from a source one, field by field, and converts each nested
 * object and list element through the transformer that getTransformerFor finds for that value's
 * runtime class and the target variant's version and extension, so one call walks the whole object
 * tree recursively. Strings, numbers and flags are copied as they are, and only when the source
 * marks them as set. Each field's default is either copied from the source or reset to a fixed
 * value, depending on copyDefaultValues. Once every field is filled, the target goes through
 * callCustomization, and whatever that returns is checked for MatchId and handed back. The
 * variants and both flags are passed unchanged into every nested transform, so they govern the
 * full graph.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything transform needs comes from the registry handed to
 * the parent class and from its own arguments. getTransformerFor and callCustomization are not
 * defined here and are reached through the superclass.
 */
public class HCIHimMatchJourneyTransformerV1_26DB_R15_04_A extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so only this package or a subclass can create instances. The registry goes straight
   * to HCITransformer and is what the nested transformer lookups below rely on.
   */
  protected HCIHimMatchJourneyTransformerV1_26DB_R15_04_A(
      final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MatchId is enforced, and every other field may be absent. When it is null, requireNonNull
   * throws a NullPointerException whose message names the field, and that exception propagates out
   * of transform with no partial target returned.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), 
      "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  @Override
  public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, 
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null straight away, with no customization and no required-field check.
    // The list loops below skip null element results, so a null nested journey simply vanishes
    // from its list.
    if(source == null) {
      return null;
    }
    // The target starts empty. Any field the source does not mark as set is never touched on this
    // object, so absent values stay absent rather than being filled in.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    
    // The transformer is picked by the value's runtime class, not the declared type, so a subclass
    // instance gets its own transformer. The result is cast to HCIJourneyPath, and a transformer
    // returning any other type would fail here with a ClassCastException.
    if(source.isSetAni()) {
      target.setAni((HCIJourneyPath)
         getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
         .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Each source list wrapper keeps its elements in one of two holders: the generic getItem, or a
    // field-specific one such as getChildJnyLItem. isSetItem decides which holder is read, but the
    // target always writes into getItem, so the output uses one shape whatever the input used.
    if(source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if(source.getChildJnyL().isSetItem()) {
        for(HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = 
            (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped instead of being stored. For example, three source journeys
          // where the second transforms to null give a target list of two, the first and third, in
          // their original order.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // Taken whenever isSetItem is false. The alternative holder is read without its own
        // set-check, so an empty holder just produces an empty target list.
        for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = 
            (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The list is attached even when every element was dropped or the source list was empty, so
      // a set but empty source list gives a set, empty target list.
      target.setChildJnyL(childJnyL);
    }

    // Same two-holder and drop-null pattern as above, applied to journey directions, with each
    // element converted by the transformer for its own class.
    if(source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if(source.getDirL().isSetItem()) {
        for(HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = 
            (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = 
            (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    
    // URL references are not transformed. addAll puts the very same element objects into the
    // target list, so changing one of them through the target also changes it in the source.
    if(source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if(source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }

    if(source.isSetFSt()) {
      target.setFSt((HCIJourneyStop)
         getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
         .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Planned and real-time frequency come from separate source fields, and each gets its own
    // class-based transformer lookup.
    if(source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)
         getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
         .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)
         getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
         .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()) {
        for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = 
            (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = 
            (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }

    // HIM match messages follow the same list pattern, so the target list may be shorter than the
    // source list when some elements transform to null.
    if(source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if(source.getHimMsgL().isSetItem()) {
        for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = 
            (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = 
            (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    
    // Like the external URL list, image URLs are shared by reference instead of being converted.
    if(source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if(source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }

    // The pass stops and the last stop are converted one by one. Each is transformed only when
    // set, and the result is cast to HCIJourneyStop.
    if(source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop)
         getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
         .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop)
         getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
         .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetLSt()) {
      target.setLSt((HCIJourneyStop)
         getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
         .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Match sections use the same list pattern, with each section converted by the transformer
    // chosen for its runtime class.
    if(source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if(source.getMatchSectL().isSetItem()) {
        for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          HCIHimMatchSection item = 
            (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection item = 
            (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }

    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = 
            (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = 
            (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    if(source.isSetNPassSt()) {
      target.setNPassSt((HCIJourneyStop)
         getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
         .transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Polyline group and position are single objects, so they go through the same lookup,
    // transform and cast as the other nested values.
    if(source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup)
         getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
         .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetPos()) {
      target.setPos((HCICoord)
         getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
         .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if(source.getProdL().isSetItem()) {
        for(HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = 
            (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = 
            (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }

    if(source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()) {
        for(HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = 
            (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = 
            (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }

    // Service days follow the list pattern. The elements keep their source order, minus any that
    // transform to null.
    if(source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()) {
        for(HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = 
            (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = 
            (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }

    if(source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop)
         getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
         .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()) {
        for(HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = 
            (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = 
            (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }

    // Transit status is a nested object and is converted through its class-based transformer
    // rather than copied.
    if(source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus)
         getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
         .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        for(HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = 
            (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for(HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = 
            (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    
    // From here on, simple values are assigned directly. Each copy is guarded by its isSet check,
    // so unset source values leave the target unset.
    if(source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Every default is written whether or not its value is set. With copyDefaultValues true the
    // source's default is carried over; with false it is reset to a fixed value, here false.
    if(copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    
    // For example, with approxDelay unset on the source and copyDefaultValues false, the target
    // ends up with approxDelayDefault false and approxDelay left unset.
    if(source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // Numeric defaults in this method reset to 0 when copyDefaultValues is false, as here and for
    // the other rating, duration, distance, direction and processing defaults below.
    if(copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    
    if(source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    if(copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    
    if(source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    if(copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    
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
    if(copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    
    if(source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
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
    if(source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    if(copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    
    if(source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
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
    // Unlike the other flag defaults, this one resets to true rather than false when defaults are
    // not copied.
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
    if(source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if(source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // If the source lacks MatchId, the target lacks it too, and with checkRequiredFields true the
    // check at the end then throws.
    if(source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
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
    if(source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status is a nested value, so it is converted through the transformer for its runtime class
    // and cast to HCIJourneyStatus.
    if(source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus)
         getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
         .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // When defaults are not copied, the subscription-state default resets to the constant U.
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    
    // The subscription state is not copied directly but goes through a class-based transformer,
    // and the result is cast back to HCIJourneySubscriptionState.
    if(source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState)
         getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
         .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if(source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    if(source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if(source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // Customization sees both the source and the fully built target, and its return value replaces
    // target. Everything after this point works on that returned object, not on the one built
    // above.
    target = (HCIHimMatchJourney) callCustomization(
      source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so MatchId is tested on the final object. It is skipped
    // when the flag is false or the customization returned null. The same flag was already passed
    // down to every nested transform above.
    if(checkRequiredFields) {
      if(target != null) {
        checkRequiredFields(target);
      }
    }
    // May be null even for a non-null source, if customization returned null.
    return target;
  }
}
