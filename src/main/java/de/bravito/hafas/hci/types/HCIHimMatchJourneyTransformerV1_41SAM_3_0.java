/*
 * Builds a new HCIHimMatchJourney for a target variant (version plus extension) from a source
 * journey, one field at a time. Each nested object is passed to the transformer that
 * getTransformerFor finds for its runtime class and the target version and extension, so
 * conversion recurses through the whole object graph. List wrappers are rebuilt from either their
 * item list or a field-specific fallback list. The flags checkRequiredFields and copyDefaultValues
 * are handed down unchanged to every nested transform. After all fields are copied, a
 * customization hook may adjust or replace the result, and only then is the required MatchId
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. It keeps no state of its own beyond the registry handed to
 * the base class, so it is reused across calls and all per-call data travels through the transform
 * arguments.
 */
public class HCIHimMatchJourneyTransformerV1_41SAM_3_0 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The registry goes to HCITransformer, which is where getTransformerFor and callCustomization
   * used below get their lookups.
   */
  protected HCIHimMatchJourneyTransformerV1_41SAM_3_0(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming MatchId when the finished target has none.
   * MatchId is the only field checked here; every other field may be absent.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: " + "MatchId");
  }

  /**
   * Returns null for a null source, otherwise a freshly built target. Fields the source has not
   * set (isSet false) stay unset on the target, so absence is preserved rather than turned into a
   * value.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source short-circuits before any transformer lookup, customization or required-field
    // check.
    if (source == null) {
      return null;
    } else {
      // The target starts empty and receives only what the steps below copy, so any field this
      // method does not handle is lost in the conversion.
      HCIHimMatchJourney target = new HCIHimMatchJourney();
      // Single nested objects follow one pattern: look up a transformer by the value's runtime
      // class and the target version and extension, transform, and cast back to the field type. A
      // transformer returning another type would make the cast throw ClassCastException.
      if (source.isSetAni()) {
        target.setAni(
            (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
      }

      // List fields follow one pattern: a new wrapper is built and filled in source order, and it
      // is set on the target even when it ends up empty, so an isSet source list stays set on the
      // target.
      if (source.isSetChildJnyL()) {
        final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
        // When the source wrapper has its item list set, that list is the one read; the fallback
        // list is then ignored entirely, even if it also holds entries.
        if (source.getChildJnyL().isSetItem()) {
          for (HCIJourney iter : source.getChildJnyL().getItem()) {
            // The lookup happens per element, so a list mixing subclasses sends each element to
            // the transformer for its own class.
            final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
            // Elements whose transformer returns null are dropped. Example: three source journeys
            // where the second yields null give a two-element target list holding the first and
            // third, in that order.
            if (item != null) {
              childJnyL.getItem().add(item);
            }
          }
        } else {
          // Fallback when the item list is not set: elements come from the field-specific
          // accessor, but are still written into the target's item list, so the target always uses
          // item.
          for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
            final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
            if (item != null) {
              childJnyL.getItem().add(item);
            }
          }
        }

        // The wrapper is attached only after it is filled, so the target never carries a
        // half-built list if a nested transform throws.
        target.setChildJnyL(childJnyL);
      }

      // Same pattern as the child journey list: item list first, else getDirLItem, with null
      // results skipped.
      if (source.isSetDirL()) {
        final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        if (source.getDirL().isSetItem()) {
          for (HCIJourneyDirection iter : source.getDirL().getItem()) {
            final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
            if (item != null) {
              dirL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
            final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
            if (item != null) {
              dirL.getItem().add(item);
            }
          }
        }

        target.setDirL(dirL);
      }

      // URL references are not passed through any transformer: addAll places the source's own
      // element objects into the target list, so both journeys refer to the same entries.
      if (source.isSetExtUrlL()) {
        final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        if (source.getExtUrlL().isSetItem()) {
          extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        } else {
          extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        }

        target.setExtUrlL(extUrlL);
      }

      // The first stop goes through the HCIJourneyStop transformer like every other stop field
      // below, each with its own lookup.
      if (source.isSetFSt()) {
        target.setFSt(
            (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
      }

      // Freq and FreqRT are handled independently, so one can be set on the target while the other
      // stays unset.
      if (source.isSetFreq()) {
        target.setFreq(
            (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetFreqRT()) {
        target.setFreqRT(
            (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
      }

      // Same list pattern for journey HIM messages, falling back to getHimLItem.
      if (source.isSetHimL()) {
        final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        if (source.getHimL().isSetItem()) {
          for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
            final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himL.getItem().add(item);
            }
          }
        }

        target.setHimL(himL);
      }

      // Same list pattern for the match HIM messages, falling back to getHimMsgLItem; null results
      // are skipped.
      if (source.isSetHimMsgL()) {
        final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
        if (source.getHimMsgL().isSetItem()) {
          for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
            final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himMsgL.getItem().add(item);
            }
          }
        } else {
          for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
            final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himMsgL.getItem().add(item);
            }
          }
        }

        target.setHimMsgL(himMsgL);
      }

      // Like the external URL list, image URL references are copied by adding the source elements
      // directly, with no per-element conversion.
      if (source.isSetImgUrlL()) {
        final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        if (source.getImgUrlL().isSetItem()) {
          imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        } else {
          imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        }

        target.setImgUrlL(imgUrlL);
      }

      // LPassSt and LPassStRT are transformed separately; setting one does not imply the other.
      if (source.isSetLPassSt()) {
        target.setLPassSt(
            (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetLPassStRT()) {
        target.setLPassStRT(
            (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
      }

      // LSt is another independently transformed stop field, copied only when set on the source.
      if (source.isSetLSt()) {
        target.setLSt(
            (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
      }

      // Same list pattern for match sections, falling back to getMatchSectLItem.
      if (source.isSetMatchSectL()) {
        final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
        if (source.getMatchSectL().isSetItem()) {
          for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
            final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
            if (item != null) {
              matchSectL.getItem().add(item);
            }
          }
        } else {
          for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
            final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
            if (item != null) {
              matchSectL.getItem().add(item);
            }
          }
        }

        target.setMatchSectL(matchSectL);
      }

      // Same list pattern for messages, falling back to getMsgLItem.
      if (source.isSetMsgL()) {
        final HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
          for (HCIMessage iter : source.getMsgL().getItem()) {
            final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        } else {
          for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
            final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        }

        target.setMsgL(msgL);
      }

      // NPassSt, PolyG and Pos below each use the single-object pattern with a lookup for their
      // own runtime class.
      if (source.isSetNPassSt()) {
        target.setNPassSt(
            (HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetPolyG()) {
        target.setPolyG(
            (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetPos()) {
        target.setPos(
            (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
      }

      // Same list pattern for products, falling back to getProdLItem.
      if (source.isSetProdL()) {
        final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        if (source.getProdL().isSetItem()) {
          for (HCIJourneyProduct iter : source.getProdL().getItem()) {
            final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prodL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
            final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prodL.getItem().add(item);
            }
          }
        }

        target.setProdL(prodL);
      }

      // Same list pattern for referenced journeys, falling back to getRefJnyLItem.
      if (source.isSetRefJnyL()) {
        final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
        if (source.getRefJnyL().isSetItem()) {
          for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
            final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
            if (item != null) {
              refJnyL.getItem().add(item);
            }
          }
        } else {
          for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
            final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
            if (item != null) {
              refJnyL.getItem().add(item);
            }
          }
        }

        target.setRefJnyL(refJnyL);
      }

      // Same list pattern for remarks, falling back to getRemLItem.
      if (source.isSetRemL()) {
        final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        if (source.getRemL().isSetItem()) {
          for (HCIJourneyRemark iter : source.getRemL().getItem()) {
            final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
            if (item != null) {
              remL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
            final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
            if (item != null) {
              remL.getItem().add(item);
            }
          }
        }

        target.setRemL(remL);
      }

      // Same list pattern for service days, falling back to getSDaysLItem.
      if (source.isSetSDaysL()) {
        final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        if (source.getSDaysL().isSetItem()) {
          for (HCIServiceDays iter : source.getSDaysL().getItem()) {
            final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
            if (item != null) {
              sDaysL.getItem().add(item);
            }
          }
        } else {
          for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
            final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
            if (item != null) {
              sDaysL.getItem().add(item);
            }
          }
        }

        target.setSDaysL(sDaysL);
      }

      // StbStop uses the same HCIJourneyStop transformer lookup as the other stop fields.
      if (source.isSetStbStop()) {
        target.setStbStop(
            (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
      }

      // Same list pattern for the stop list, falling back to getStopLItem; null results are
      // dropped, so the target can list fewer stops than the source.
      if (source.isSetStopL()) {
        final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        if (source.getStopL().isSetItem()) {
          for (HCIJourneyStop iter : source.getStopL().getItem()) {
            final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
            if (item != null) {
              stopL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
            final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
            if (item != null) {
              stopL.getItem().add(item);
            }
          }
        }

        target.setStopL(stopL);
      }

      // Train composition references are copied like the URL lists, by adding the source elements
      // directly without a transformer.
      if (source.isSetTcocXL()) {
        final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        if (source.getTcocXL().isSetItem()) {
          tcocXL.getItem().addAll(source.getTcocXL().getItem());
        } else {
          tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }

        target.setTcocXL(tcocXL);
      }

      // Transit status is converted through its own transformer lookup.
      if (source.isSetTransit()) {
        target.setTransit(
            (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
      }

      // Same list pattern for users, falling back to getUserLItem.
      if (source.isSetUserL()) {
        final HCIListHCIUser userL = new HCIListHCIUser();
        if (source.getUserL().isSetItem()) {
          for (HCIUser iter : source.getUserL().getItem()) {
            final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
            if (item != null) {
              userL.getItem().add(item);
            }
          }
        } else {
          for (HCIUser iter : source.getUserL().getUserLItem()) {
            final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
            if (item != null) {
              userL.getItem().add(item);
            }
          }
        }

        target.setUserL(userL);
      }

      // From here on, values that are not transformed objects are copied straight across, each
      // only when set on the source.
      if (source.isSetAddNames()) {
        target.setAddNames(source.getAddNames());
      }

      // Each xxxDefault field is always written, whether or not the matching value is set. With
      // copyDefaultValues the source's default is taken; without it a fixed value is used, here 0.
      if (copyDefaultValues) {
        target.setChgDurRDefault(source.getChgDurRDefault());
      } else {
        target.setChgDurRDefault(0);
      }

      // The explicit value is copied only when set, so a target can end up with a default but no
      // value.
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

      // Without copyDefaultValues this default becomes null rather than a number, unlike the
      // numeric defaults that become 0.
      if (copyDefaultValues) {
        target.setDistDefault(source.getDistDefault());
      } else {
        target.setDistDefault(null);
      }

      if (source.isSetDist()) {
        target.setDist(source.getDist());
      }

      if (source.isSetDurS()) {
        target.setDurS(source.getDurS());
      }

      if (copyDefaultValues) {
        target.setHasImpRemDefault(source.getHasImpRemDefault());
      } else {
        target.setHasImpRemDefault(false);
      }

      if (source.isSetHasImpRem()) {
        target.setHasImpRem(source.isHasImpRem());
      }

      if (copyDefaultValues) {
        target.setIsBaseDefault(source.getIsBaseDefault());
      } else {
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

      // IsRchbl is the one boolean default that falls back to true; every other boolean default in
      // this method falls back to false.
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

      // MatchId is copied only when set. If the source lacks it and the customization does not
      // supply it, the required-field check below throws when checkRequiredFields is true.
      if (source.isSetMatchId()) {
        target.setMatchId(source.getMatchId());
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

      if (source.isSetPrvX()) {
        target.setPrvX(source.getPrvX());
      }

      if (source.isSetResLDrawStyleX()) {
        target.setResLDrawStyleX(source.getResLDrawStyleX());
      }

      // Status is a transformed object, so it goes through a transformer lookup instead of the
      // direct copy used for the values around it.
      if (source.isSetStatus()) {
        target.setStatus(
            (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetStopCntR()) {
        target.setStopCntR(source.getStopCntR());
      }

      if (source.isSetStopCntS()) {
        target.setStopCntS(source.getStopCntS());
      }

      // Without copyDefaultValues the subscription default is the constant
      // HCIJourneySubscriptionState.U instead of the source's default.
      if (copyDefaultValues) {
        target.setSubscrDefault(source.getSubscrDefault());
      } else {
        target.setSubscrDefault(HCIJourneySubscriptionState.U);
      }

      // The subscription value itself goes through a transformer lookup like the other nested
      // values, not a direct copy.
      if (source.isSetSubscr()) {
        target.setSubscr(
            (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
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

      // The customization hook sees the source and the fully populated target. It may change or
      // replace the target, so the check below applies to whatever it returns.
      target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues);
      // The required-field check runs only when asked for and only on a non-null result, so a
      // customization that returns null makes the method return null without an exception.
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }

      return target;
    }
  }
}
