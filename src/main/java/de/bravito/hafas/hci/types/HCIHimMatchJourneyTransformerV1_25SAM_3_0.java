/*
 * Builds a new HCIHimMatchJourney from a source one so that it fits a target HCI variant. Only
 * fields the source marks as set are copied. Nested objects and the elements of most lists are
 * handed to transformers found in the shared registry by runtime class and by the target variant's
 * version and extension. The paired "default" values are either copied or reset to fixed values,
 * depending on a flag. After every field is filled, a customization hook may adjust or replace the
 * result. Only then is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney.
 */
public class HCIHimMatchJourneyTransformerV1_25SAM_3_0 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Hands the registry to the base class, where getTransformerFor later looks up the transformers
   * for nested objects and list elements.
   */
  protected HCIHimMatchJourneyTransformerV1_25SAM_3_0(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException, naming the field in its message, when MatchId is null. MatchId is
   * the only field this transformer treats as required.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Converts one journey from sourceVariant to targetVariant and returns a fresh object, or null.
   * Both flags are passed unchanged into every nested transform call, so one call governs
   * required-field checks and default copying across the whole object tree. The source object is
   * not modified.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null, so callers and nested loops must handle a null result.
    if (source == null) {
      return null;
    }
    // Starting from an empty object means any field the source has not marked as set stays unset
    // on the target, rather than being set to null or a default.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // Single nested objects are converted by the transformer registered for their actual runtime
    // class, so subclasses get their own transformer. The result is cast back to the declared
    // field type, and the cast fails with ClassCastException if the transformer returns some other
    // type.
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Source lists come in one of two shapes: the generic item list, or a field-specific
    // alternative list (here childJnyLItem). Whichever shape the source uses, the target always
    // receives the generic item list.
    if (source.isSetChildJnyL()) {
      final HCIListHCIJourney ChildJnyL = new HCIListHCIJourney();
      // The generic item list wins when it is set, and the alternative is then ignored. If neither
      // holds entries, the loops add nothing and an empty list is still stored.
      if (source.getChildJnyL().isSetItem()) {
        for (final HCIJourney iter: source.getChildJnyL().getItem()) {
          final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped rather than stored. The target list can
          // therefore be shorter than the source, for example 3 source journeys with one nulled
          // give 2 target entries.
          if (item != null) {
            ChildJnyL.getItem().add(item);
          }
        }
      } else {//childJnyLItem
        for (final HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
          final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ChildJnyL.getItem().add(item);
          }
        }
      }
      // The list wrapper is set whenever the source flagged the field, even if no element
      // survived, so "set but empty" is kept apart from "unset".
      target.setChildJnyL(ChildJnyL);
    }
    // Same two-shape handling and null filtering as the child journey list, with each direction
    // converted by its own registered transformer.
    if (source.isSetDirL()) {
      final HCIListHCIJourneyDirection DirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (final HCIJourneyDirection iter: source.getDirL().getItem()) {
          final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            DirL.getItem().add(item);
          }
        }
      } else {//dirLItem
        for (final HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
          final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            DirL.getItem().add(item);
          }
        }
      }
      target.setDirL(DirL);
    }
    // URL references are not passed to any transformer. addAll copies the element references
    // themselves into the new list, so source and target share the same URL objects.
    if (source.isSetExtUrlL()) {
      final HCIListHCIUrlRef ExtUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        ExtUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {//extUrlLItem
        ExtUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(ExtUrlL);
    }
    // The same single-object delegation is used for the stop fields below, each converted
    // independently even if they refer to equal stops.
    if (source.isSetFSt()) {
      target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Planned and real-time frequencies (Freq and FreqRT) are converted in separate calls, so
    // either may be present without the other.
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Journey HIM messages follow the two-shape list pattern, with null results filtered out.
    if (source.isSetHimL()) {
      final HCIListHCIJourneyHimMsg HimL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (final HCIJourneyHimMsg iter: source.getHimL().getItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            HimL.getItem().add(item);
          }
        }
      } else {//himLItem
        for (final HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            HimL.getItem().add(item);
          }
        }
      }
      target.setHimL(HimL);
    }
    // HIM match messages use the same pattern. Their transformer is chosen per element by runtime
    // class, so a list with mixed subclasses is handled element by element.
    if (source.isSetHimMsgL()) {
      final HCIListHCIHimMatchHimMessage HimMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (final HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            HimMsgL.getItem().add(item);
          }
        }
      } else {//himMsgLItem
        for (final HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            HimMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(HimMsgL);
    }
    // Image URLs are copied by reference like the external URL list, with no per-element
    // transformation.
    if (source.isSetImgUrlL()) {
      final HCIListHCIUrlRef ImgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        ImgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {//imgUrlLItem
        ImgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(ImgUrlL);
    }
    // LPassSt and LPassStRT are converted separately, so the real-time pass stop is carried over
    // even when the planned one is absent.
    if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Match sections follow the standard list pattern. The nested checkRequiredFields flag also
    // applies to each section's own required fields.
    if (source.isSetMatchSectL()) {
      final HCIListHCIHimMatchSection MatchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (final HCIHimMatchSection iter: source.getMatchSectL().getItem()) {
          final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            MatchSectL.getItem().add(item);
          }
        }
      } else {//matchSectLItem
        for (final HCIHimMatchSection iter: source.getMatchSectL().getMatchSectLItem()) {
          final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            MatchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(MatchSectL);
    }
    // Messages, products, remarks, service days, stops and users below all repeat the same list
    // pattern: pick item or alternative list, transform each element, skip nulls, set the wrapper.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage MsgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter: source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            MsgL.getItem().add(item);
          }
        }
      } else {//msgLItem
        for (final HCIMessage iter: source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            MsgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(MsgL);
    }
    if (source.isSetNPassSt()) {
      target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The polyline group and the coordinate are single nested objects, delegated the same way as
    // the stops.
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetProdL()) {
      final HCIListHCIJourneyProduct ProdL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (final HCIJourneyProduct iter: source.getProdL().getItem()) {
          final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ProdL.getItem().add(item);
          }
        }
      } else {//prodLItem
        for (final HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
          final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ProdL.getItem().add(item);
          }
        }
      }
      target.setProdL(ProdL);
    }
    if (source.isSetRemL()) {
      final HCIListHCIJourneyRemark RemL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (final HCIJourneyRemark iter: source.getRemL().getItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            RemL.getItem().add(item);
          }
        }
      } else {//remLItem
        for (final HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            RemL.getItem().add(item);
          }
        }
      }
      target.setRemL(RemL);
    }
    if (source.isSetSDaysL()) {
      final HCIListHCIServiceDays SDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (final HCIServiceDays iter: source.getSDaysL().getItem()) {
          final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            SDaysL.getItem().add(item);
          }
        }
      } else {//sDaysLItem
        for (final HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            SDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(SDaysL);
    }
    // StbStop is a single stop object, separate from the StopL list that follows.
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopL()) {
      final HCIListHCIJourneyStop StopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (final HCIJourneyStop iter: source.getStopL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            StopL.getItem().add(item);
          }
        }
      } else {//stopLItem
        for (final HCIJourneyStop iter: source.getStopL().getStopLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            StopL.getItem().add(item);
          }
        }
      }
      target.setStopL(StopL);
    }
    // Transit status is delegated to a transformer rather than assigned directly, like the other
    // nested types.
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
      final HCIListHCIUser UserL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (final HCIUser iter: source.getUserL().getItem()) {
          final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            UserL.getItem().add(item);
          }
        }
      } else {//userLItem
        for (final HCIUser iter: source.getUserL().getUserLItem()) {
          final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            UserL.getItem().add(item);
          }
        }
      }
      target.setUserL(UserL);
    }
    // From here on, plain values are assigned directly with no transformer, so the target holds
    // the very same value objects as the source.
    if (source.isSetAddNames()) {
      target.setAddNames((source.getAddNames()));
    }
    // Each xDefault value follows the same rule. With copyDefaultValues the source's default is
    // carried over; otherwise it is reset to a fixed value regardless of the source. For example,
    // a source ChgDurRDefault of 5 becomes 0 when the flag is false. The real value is then copied
    // separately, only when the source flagged it as set.
    if (copyDefaultValues) {
      target.setChgDurRDefault((source.getChgDurRDefault()));
    } else {
      target.setChgDurRDefault(0);
    }
    // The actual value is applied after its default and is independent of copyDefaultValues, so a
    // flagged value always reaches the target.
    if (source.isSetChgDurR()) {
      target.setChgDurR((source.getChgDurR()));
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon((source.getCtxRecon()));
    }
    if (source.isSetDate()) {
      target.setDate((source.getDate()));
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg((source.getDirFlg()));
    }
    // DirGeo, Dist, Mmr, Proc and ProcRT follow the same default-then-value order, with 0 as the
    // reset default.
    if (copyDefaultValues) {
      target.setDirGeoDefault((source.getDirGeoDefault()));
    } else {
      target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      target.setDirGeo((source.getDirGeo()));
    }
    if (source.isSetDirTxt()) {
      target.setDirTxt((source.getDirTxt()));
    }
    if (copyDefaultValues) {
      target.setDistDefault((source.getDistDefault()));
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist((source.getDist()));
    }
    // The boolean defaults below reset to false when defaults are not copied. IsRchbl is the one
    // exception.
    if (copyDefaultValues) {
      target.setHasImpRemDefault((source.getHasImpRemDefault()));
    } else {
      target.setHasImpRemDefault(false);
    }
    if (source.isSetHasImpRem()) {
      target.setHasImpRem((source.isHasImpRem()));
    }
    if (copyDefaultValues) {
      target.setIsBaseDefault((source.getIsBaseDefault()));
    } else {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      target.setIsBase((source.isIsBase()));
    }
    if (copyDefaultValues) {
      target.setIsCnclDefault((source.getIsCnclDefault()));
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl((source.isIsCncl()));
    }
    if (copyDefaultValues) {
      target.setIsPartActvDefault((source.getIsPartActvDefault()));
    } else {
      target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv((source.isIsPartActv()));
    }
    if (copyDefaultValues) {
      target.setIsPartCnclDefault((source.getIsPartCnclDefault()));
    } else {
      target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl((source.isIsPartCncl()));
    }
    // IsRchblDefault resets to true, unlike the other boolean defaults, so an uncopied default
    // still treats the journey as reachable.
    if (copyDefaultValues) {
      target.setIsRchblDefault((source.getIsRchblDefault()));
    } else {
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl((source.isIsRchbl()));
    }
    if (copyDefaultValues) {
      target.setIsRedirDefault((source.getIsRedirDefault()));
    } else {
      target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      target.setIsRedir((source.isIsRedir()));
    }
    if (copyDefaultValues) {
      target.setIsWaitDefault((source.getIsWaitDefault()));
    } else {
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait((source.isIsWait()));
    }
    // Identifiers and text fields such as Jid, LPosReport, ProdX and PrvX are copied as-is only
    // when flagged, with no default handling.
    if (source.isSetJid()) {
      target.setJid((source.getJid()));
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport((source.getLPosReport()));
    }
    // MatchId is copied only when the source flagged it. A source without it leaves the target's
    // MatchId null, which the required-field check later rejects.
    if (source.isSetMatchId()) {
      target.setMatchId((source.getMatchId()));
    }
    if (copyDefaultValues) {
      target.setMmrDefault((source.getMmrDefault()));
    } else {
      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      target.setMmr((source.getMmr()));
    }
    if (copyDefaultValues) {
      target.setProcDefault((source.getProcDefault()));
    } else {
      target.setProcDefault(0);
    }
    if (source.isSetProc()) {
      target.setProc((source.getProc()));
    }
    if (copyDefaultValues) {
      target.setProcRTDefault((source.getProcRTDefault()));
    } else {
      target.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
      target.setProcRT((source.getProcRT()));
    }
    if (source.isSetProdX()) {
      target.setProdX((source.getProdX()));
    }
    if (source.isSetPrvX()) {
      target.setPrvX((source.getPrvX()));
    }
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX((source.getResLDrawStyleX()));
    }
    // Status is a nested type and goes through the registry, unlike the plain scalar fields around
    // it.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The subscription-state default resets to the constant U. When defaults are copied, the
    // source's default is assigned directly without going through a transformer.
    if (copyDefaultValues) {
      target.setSubscrDefault((source.getSubscrDefault()));
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The actual subscription state, unlike its default, is converted through a registered
    // transformer for its runtime class.
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX((source.getSumLDrawStyleX()));
    }
    // Both traffic-day fields are plain values, copied independently when flagged.
    if (source.isSetTrfDays()) {
      target.setTrfDays((source.getTrfDays()));
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld((source.getTrfDaysFld()));
    }
    // The customization hook runs only after every field is filled. It receives both source and
    // target and may change the target, replace it, or return null. The result is cast back to
    // HCIHimMatchJourney.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs after customization, so the hook can still supply a missing
    // MatchId. A null result skips the check instead of failing.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object may be null when customization returned null, even for a non-null
    // source.
    return target;
  }

}
