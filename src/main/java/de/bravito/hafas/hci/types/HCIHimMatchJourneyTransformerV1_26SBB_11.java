/*
 * Builds a new HCIHimMatchJourney from a source instance, shaped for a target HCIVariant, by
 * copying one field at a time. Each nested object and each element of a wrapped list goes through
 * the transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. The conversion therefore recurses down the object tree,
 * carrying the same flags. Plain values and the URL reference lists are carried over by
 * assignment. After all fields are copied, callCustomization may adjust or replace the result, and
 * only then is MatchId checked when checking is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; all lookups and the customization step come from the
 * HCITransformer base it extends.
 */
public class HCIHimMatchJourneyTransformerV1_26SBB_11 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so only this package or subclasses create instances; the registry is passed
   * straight to the base class and not kept here.
   */
  protected HCIHimMatchJourneyTransformerV1_26SBB_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming MatchId when the target lacks it. MatchId is
   * the only field this transformer enforces, and transform calls this only when
   * checkRequiredFields is true.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * sourceVariant is not read here, only forwarded. checkRequiredFields and copyDefaultValues are
   * forwarded unchanged to every nested transform call. copyDefaultValues also decides how each
   * Default value below is set, and checkRequiredFields gates the final MatchId check.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null without any lookup or customization call, so callers must accept a
    // null result.
    if (source == null) {
      return null;
    }
    // Starts empty: a field not set on the source stays unset on the target, except the Default
    // values, which are assigned on every call.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // The lookup keys on the value's runtime class, so a subclass instance is routed to whatever
    // transformer is registered for that class; the cast fits the result to the setter's type.
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Lists arrive in a wrapper whose elements sit either in item or in a field-named list, here
    // childJnyLItem. The source is read from item when that is set, otherwise from the named list,
    // but the target is always filled through item. Example: item unset and childJnyLItem holding
    // three journeys, one of which transforms to null, gives a target whose item holds the other
    // two.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney targetVal = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        // The runtime class of each element picks its transformer, so a null element would throw
        // NullPointerException at getClass.
        for (HCIJourney item : source.getChildJnyL().getItem()) {
          HCIJourney targetItem =
              (HCIJourney) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, so the target list can be shorter
          // than the source while the survivors keep their order.
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      } else {
        // Fallback source when item is unset; if this list is empty too, the target still receives
        // an empty wrapper rather than none.
        for (HCIJourney item : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney targetItem =
              (HCIJourney) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      }
      // Assigned after the loop, so the target gets this wrapper whenever the source had the
      // field, even if every element was dropped.
      target.setChildJnyL(targetVal);
    }
    // Same two-source pattern as childJnyL, with each direction converted through its own
    // looked-up transformer and null results dropped.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection targetVal = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection item : source.getDirL().getItem()) {
          HCIJourneyDirection targetItem =
              (HCIJourneyDirection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      } else {
        for (HCIJourneyDirection item : source.getDirL().getDirLItem()) {
          HCIJourneyDirection targetItem =
              (HCIJourneyDirection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      }
      target.setDirL(targetVal);
    }
    // URL references are not converted. addAll puts the very same element objects into the new
    // list, so source and target share them, and a change to one element shows through both.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef targetVal = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        targetVal.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        targetVal.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(targetVal);
    }
    // Like every single nested value here, converted with the same variants and flags, so
    // required-field checks and default handling apply all the way down.
    if (source.isSetFSt()) {
      target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // freq and freqRT are separate fields with separate lookups; setting one on the source does
    // not carry over to the other.
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // Same pattern again: item is preferred over himLItem, elements are transformed one by one,
    // and null results are skipped.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg targetVal = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg item : source.getHimL().getItem()) {
          HCIJourneyHimMsg targetItem =
              (HCIJourneyHimMsg) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      } else {
        for (HCIJourneyHimMsg item : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg targetItem =
              (HCIJourneyHimMsg) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      }
      target.setHimL(targetVal);
    }
    // Elements of this list are HCIHimMatchHimMessage, each converted by the transformer
    // registered for its runtime class.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage targetVal = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage item : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage targetItem =
              (HCIHimMatchHimMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      } else {
        for (HCIHimMatchHimMessage item : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage targetItem =
              (HCIHimMatchHimMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      }
      target.setHimMsgL(targetVal);
    }
    // Copied by reference in the same way as extUrlL, with no per-element transformer.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef targetVal = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        targetVal.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        targetVal.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(targetVal);
    }
    // Each stop field is converted on its own, so two fields holding the same source object yield
    // two separate target objects only if the looked-up transformer builds new ones.
    if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Match sections follow the same item-or-named-list rule, always writing into the target's
    // item.
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection targetVal = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection item : source.getMatchSectL().getItem()) {
          HCIHimMatchSection targetItem =
              (HCIHimMatchSection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      } else {
        for (HCIHimMatchSection item : source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection targetItem =
              (HCIHimMatchSection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      }
      target.setMatchSectL(targetVal);
    }
    // Messages follow the same rule: item first, else msgLItem; null results are left out.
    if (source.isSetMsgL()) {
      HCIListHCIMessage targetVal = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage item : source.getMsgL().getItem()) {
          HCIMessage targetItem =
              (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      } else {
        for (HCIMessage item : source.getMsgL().getMsgLItem()) {
          HCIMessage targetItem =
              (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      }
      target.setMsgL(targetVal);
    }
    if (source.isSetNPassSt()) {
      target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // Single nested value: converted only when set, and the transformer's result, even null, is
    // passed to the setter.
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Products use the same two-source loop; the target order follows the chosen source list.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct targetVal = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct item : source.getProdL().getItem()) {
          HCIJourneyProduct targetItem =
              (HCIJourneyProduct) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      } else {
        for (HCIJourneyProduct item : source.getProdL().getProdLItem()) {
          HCIJourneyProduct targetItem =
              (HCIJourneyProduct) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      }
      target.setProdL(targetVal);
    }
    // Remarks use the same two-source loop with null results skipped.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark targetVal = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark item : source.getRemL().getItem()) {
          HCIJourneyRemark targetItem =
              (HCIJourneyRemark) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      } else {
        for (HCIJourneyRemark item : source.getRemL().getRemLItem()) {
          HCIJourneyRemark targetItem =
              (HCIJourneyRemark) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      }
      target.setRemL(targetVal);
    }
    // Service days use the same two-source loop; an empty source list gives an empty target
    // wrapper.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays targetVal = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays item : source.getSDaysL().getItem()) {
          HCIServiceDays targetItem =
              (HCIServiceDays) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      } else {
        for (HCIServiceDays item : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays targetItem =
              (HCIServiceDays) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      }
      target.setSDaysL(targetVal);
    }
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // Stops use the same two-source loop, each stop converted through its own lookup.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop targetVal = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop item : source.getStopL().getItem()) {
          HCIJourneyStop targetItem =
              (HCIJourneyStop) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      } else {
        for (HCIJourneyStop item : source.getStopL().getStopLItem()) {
          HCIJourneyStop targetItem =
              (HCIJourneyStop) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      }
      target.setStopL(targetVal);
    }
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users are the last wrapped list; after this, only plain values, defaults and two looked-up
    // values remain.
    if (source.isSetUserL()) {
      HCIListHCIUser targetVal = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser item : source.getUserL().getItem()) {
          HCIUser targetItem =
              (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      } else {
        for (HCIUser item : source.getUserL().getUserLItem()) {
          HCIUser targetItem =
              (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetItem != null) {
            targetVal.getItem().add(targetItem);
          }
        }
      }
      target.setUserL(targetVal);
    }
    // This and the other plain values below are assigned with no transformer lookup, so any object
    // among them is shared with the source rather than rebuilt.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // The default is assigned whether or not chgDurR itself is set. With copyDefaultValues the
    // source's default is taken; otherwise it is reset to 0. For example, a source default of 5
    // becomes 0 on the target when the flag is false.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    // The value itself is copied only when set and after its default, so an unset value leaves the
    // target with whichever default the previous step chose.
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
    // Same default rule as chgDurR: copied when copyDefaultValues is true, reset to 0 otherwise.
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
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
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    // Boolean defaults follow the same rule, resetting to false when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    // The source value is read through the boolean getter isIsBase, and only when the source marks
    // it set.
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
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
    // Unlike the other boolean defaults, which reset to false, this one resets to true when
    // copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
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
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // This is the field checkRequiredFields demands. If it is unset here, callCustomization can
    // still supply it before the check runs.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    // Numeric defaults for mmr, proc and procRT each reset to 0 when copyDefaultValues is false.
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
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Unlike the plain values around it, status goes through a looked-up transformer.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // The reset value for this default is the U constant of HCIJourneySubscriptionState, not a
      // number or flag.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The subscr value is transformed through getTransformerFor on its runtime class, while its
    // default above is only assigned, so the two take different paths.
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }


    // Runs after every field is copied, so the customization sees the complete target. Its result
    // replaces target, and the null check below allows it to return null.
    target =
        (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Required fields are checked on the customized result, not the raw copy, and skipped for a
    // null result. A missing MatchId then throws instead of returning.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Null here means either a null source or a customization that returned null.
    return target;
  }
}
