/*
 * Builds a new HCIHimMatchJourney from a source one for a given target variant, field by field. A
 * null source gives null; otherwise each field is copied only when the source reports it as set.
 * Nested objects and list elements go to whatever transformer getTransformerFor returns for their
 * runtime class and the target variant's version and extension, so the conversion recurses through
 * the whole journey tree. Default-value fields are either copied or reset to fixed literals,
 * depending on copyDefaultValues. Then callCustomization may replace the result, and last the
 * MatchId check runs when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every lookup goes through the registries handed to the
 * superclass.
 */
public class HCIHimMatchJourneyTransformerV1_41DB_R15_06_A extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so instances are made from this package or from subclasses; the registries are
   * passed unchanged to HCITransformer.
   */
  protected HCIHimMatchJourneyTransformerV1_41DB_R15_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MatchId is enforced: Objects.requireNonNull throws NullPointerException with the quoted
   * message when it is null. Because transform copies MatchId only if the source has it set, a
   * source without MatchId fails here whenever checks are on.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(),
      "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Both booleans are passed unchanged into every nested transform call, so the check and default
   * policy chosen here applies to the whole tree. Only targetVariant's version and extension steer
   * transformer lookup; sourceVariant is just forwarded. The target starts as a new object, but
   * some list elements and plain values in it are the same instances as in source.
   */
  @Override
  public HCIHimMatchJourney transform(
    @Nullable HCIHimMatchJourney source,
    @Nonnull HCIVariant sourceVariant,
    @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields,
    boolean copyDefaultValues) {
    // Null in, null out: no required-field check runs, so a null journey is never rejected even
    // when checkRequiredFields is true.
    if(source == null) {
        return null;
    }
    // Starts empty, so any field the source leaves unset stays at what the HCIHimMatchJourney
    // constructor gives it, apart from the default-value fields written explicitly further down.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // Single nested objects follow one pattern: pick a transformer by the value's runtime class,
    // not its declared type, plus the target version and extension, then transform and cast back.
    // If the nested transform returns null, the setter still runs with null.
    if(source.isSetAni()) {
      target.setAni(
        (HCIJourneyPath) 
        getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
          source.getAni(), 
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        )
      );
    }
    // List fields are rebuilt in a fresh wrapper, so the target never shares a list wrapper with
    // the source. The wrapper is stored even when no element survives, so a set but empty source
    // list yields an empty target list rather than an unset one.
    if(source.isSetChildJnyL()) {
      final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // The source list can carry its elements in getItem or in a field-specific accessor.
      // isSetItem picks which one to read, and getItem wins when it is set. Either way the results
      // land in the target's getItem.
      if(source.getChildJnyL().isSetItem()) {
        for (final HCIJourney iter : source.getChildJnyL().getItem()) {
          final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are skipped. With three source journeys where
          // one maps to null, the target list holds two, still in source order.
          if(item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // Fallback accessor, read only when getItem is not set; its elements get the same
        // per-element lookup, so the two loops differ only in where they read.
        for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      target.setChildJnyL(childJnyL);
    }
    // Same rebuild as the child journey list: per-element transformer lookup, null results
    // dropped, wrapper stored even if empty.
    if(source.isSetDirL()) {
      final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if(source.getDirL().isSetItem()) {
        for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
          final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // Unlike the lists above, URL references are not transformed. addAll copies the element
    // references, so source and target lists hold the same objects and a change to one element
    // shows in both.
    if(source.isSetExtUrlL()) {
      final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if(source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // FSt and the other HCIJourneyStop fields below (LPassSt, LPassStRT, LSt, NPassSt, StbStop)
    // each look up a transformer from their own runtime class, so two of them holding different
    // subclasses can map through different transformers.
    if(source.isSetFSt()) {
      target.setFSt(
        (HCIJourneyStop) 
        getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
          source.getFSt(), 
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        )
      );
    }
    // Freq and FreqRT share the HCIJourneyFreq type but are transformed independently; one being
    // set says nothing about the other.
    if(source.isSetFreq()) {
      target.setFreq(
        (HCIJourneyFreq) 
        getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
          source.getFreq(), 
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        )
      );
    }
    if(source.isSetFreqRT()) {
      target.setFreqRT(
        (HCIJourneyFreq) 
        getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
          source.getFreqRT(), 
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        )
      );
    }
    // himL and himMsgL below hold different element types and are rebuilt separately, each keeping
    // only non-null transform results.
    if(source.isSetHimL()) {
      final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()) {
        for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    if(source.isSetHimMsgL()) {
      final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if(source.getHimMsgL().isSetItem()) {
        for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Copied by reference like extUrlL, so the element objects are shared with the source.
    if(source.isSetImgUrlL()) {
      final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if(source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    if(source.isSetLPassSt()) {
      target.setLPassSt(
        (HCIJourneyStop) 
        getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
          source.getLPassSt(), 
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        )
      );
    }
    if(source.isSetLPassStRT()) {
      target.setLPassStRT(
        (HCIJourneyStop) 
        getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
          source.getLPassStRT(), 
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        )
      );
    }
    if(source.isSetLSt()) {
      target.setLSt(
        (HCIJourneyStop) 
        getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
          source.getLSt(), 
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        )
      );
    }
    // HCIHimMatchSection elements are rebuilt one by one; because nulls are dropped, the target
    // may hold fewer sections than the source.
    if(source.isSetMatchSectL()) {
      final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if(source.getMatchSectL().isSetItem()) {
        for (final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }
    // HCIMessage elements use the same read-either-accessor, transform and skip-null loop.
    if(source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if(source.isSetNPassSt()) {
      target.setNPassSt(
        (HCIJourneyStop) 
        getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
          source.getNPassSt(), 
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        )
      );
    }
    if(source.isSetPolyG()) {
      target.setPolyG(
        (HCIPolylineGroup) 
        getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
          source.getPolyG(), 
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        )
      );
    }
    // Pos is a single HCICoord transformed like Ani; a null transform result is stored as null.
    if(source.isSetPos()) {
      target.setPos(
        (HCICoord) 
        getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
          source.getPos(), 
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        )
      );
    }
    // HCIJourneyProduct elements are rebuilt one by one. Positions in the target list shift down
    // whenever an earlier element is dropped as null.
    if(source.isSetProdL()) {
      final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if(source.getProdL().isSetItem()) {
        for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
          final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // HCIReferencedJourney elements get the same treatment: fallback accessor when getItem is
    // unset, null results skipped.
    if(source.isSetRefJnyL()) {
      final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if(source.getRefJnyL().isSetItem()) {
        for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            refJnyL.getItem().add(item);
          }
        }
      } else {
        for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }
    if(source.isSetRemL()) {
      final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()) {
        for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if(source.isSetSDaysL()) {
      final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()) {
        for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if(source.isSetStbStop()) {
      target.setStbStop(
        (HCIJourneyStop) 
        getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
          source.getStbStop(), 
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        )
      );
    }
    // Each stop list element goes through the HCIJourneyStop transformer, the same lookup used for
    // the single stop fields above.
    if(source.isSetStopL()) {
      final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()) {
        for (final HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Also copied by reference without a per-element transform, so HCITrainCompositionRefOC
    // entries are shared with the source.
    if(source.isSetTcocXL()) {
      final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if(source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if(source.isSetTransit()) {
      target.setTransit(
        (HCIJourneyTransitStatus) 
        getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
          source.getTransit(), 
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        )
      );
    }
    // Last rebuilt list; after it, the remaining fields are direct assignments plus two
    // transformed values, Status and Subscr.
    if(source.isSetUserL()) {
      final HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        for (final HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (final HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, plain values are assigned directly without a transformer, so any object value
    // is shared with the source rather than copied.
    if(source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Each default field is written before its value. With copyDefaultValues the source default is
    // taken as is; otherwise a fixed literal is written. For ApproxDelay the literal is false:
    // with copyDefaultValues false and a source default of true, the target default becomes false,
    // while an explicitly set ApproxDelay is still copied by the next block.
    if(copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if(source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // Numeric defaults such as ChRatingRT, ChRatingSoll and ChgDurR reset to 0 when defaults are
    // not copied, so a source default of 5 becomes 0 in the target.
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
    // CtxRecon, Date, DirFlg and DirTxt have no default fields and are assigned straight from the
    // source when set.
    if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if(source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // DirGeo's default resets to 0, like the other numeric defaults.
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
    // DistDefault is the one default reset to null instead of a number. Code reading it from the
    // target must allow null when copyDefaultValues was false.
    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(null);
    }
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if(source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    // The IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait defaults all reset to false
    // when not copied.
    if(copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if(source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    // IsChangeAssured has no default counterpart here; it is copied only when set.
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
    // IsRchbl is the only boolean whose default resets to true rather than false. With
    // copyDefaultValues false, a source default of false turns into true in the target.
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
    // MatchId is copied only when set, yet it is the one field checkRequiredFields demands. A
    // source lacking it passes through here and then fails the check at the end when checks are
    // on.
    if(source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    // The Mmr, Proc and ProcRT defaults reset to 0 when not copied.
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
    // Status, unlike the scalar fields around it, is passed through a transformer chosen by its
    // runtime class.
    if(source.isSetStatus()) {
      target.setStatus(
        (HCIJourneyStatus) 
        getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
          source.getStatus(), 
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        )
      );
    }
    if(source.isSetStopCntR()) {
      target.setStopCntR(source.getStopCntR());
    }
    if(source.isSetStopCntS()) {
      target.setStopCntS(source.getStopCntS());
    }
    // Subscr's default resets to the constant HCIJourneySubscriptionState.U rather than to null.
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // Unlike its default, the Subscr value goes through a looked-up transformer, so the default
    // and the value are handled differently.
    if(source.isSetSubscr()) {
      target.setSubscr(
        (HCIJourneySubscriptionState) 
        getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
          source.getSubscr(), 
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        )
      );
    }
    if(source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    // TrainStartDate, TrfDays and TrfDaysFld are assigned directly when set, with no conversion.
    if(source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    if(source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if(source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
      // callCustomization receives the finished target, and its return value replaces it; the null
      // test below allows that result to be null. It runs after all copying, so it sees every
      // field set above. It also runs before the required-field check, so anything it fills in can
      // satisfy that check.
      target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues);
      // The check runs on the possibly customized object and is skipped when that object is null,
      // so a null from customization is returned without error.
      if (checkRequiredFields && target != null) {
          checkRequiredFields(target);
      }
    // May be null when callCustomization returned null, even though source was not null.
    return target;
  }
}
