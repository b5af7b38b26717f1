/*
 * Copies an HCIHimMatchJourney into a new instance shaped for a target variant, one field at a
 * time, and leaves the source object as it was. Nested objects and the elements of most lists are
 * passed to whatever transformer the inherited getTransformerFor returns for the value's runtime
 * class and the target variant's version and extension. Each of those calls gets the same two
 * variants and both flags, so the whole tree is converted with one setting. Plain values, the two
 * URL lists and the tcocXL list are carried over without conversion. After every field is copied,
 * the inherited callCustomization hook may adjust or replace the result, and only then is the
 * MatchId requirement checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. It declares no fields of its own, so everything a conversion
 * needs comes from the transform arguments and from what the superclass holds.
 */
public class HCIHimMatchJourneyTransformerV1_54DB_R20_12_B
    extends HCITransformer<HCIHimMatchJourney> {
  /**
   * Protected, so only this package or a subclass can create instances. The registry is handed to
   * the HCITransformer constructor and is not read directly anywhere in this class.
   */
  protected HCIHimMatchJourneyTransformerV1_54DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs once, on the final target only, and never on nested objects. Their own transformers
   * receive the same checkRequiredFields flag and decide for themselves.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    // MatchId is the only field this class treats as required. If getMatchId returns null,
    // Objects.requireNonNull throws a NullPointerException with this message, and transform ends
    // without returning anything.
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Builds the target in a fixed order: object fields and lists first, then scalar values and
   * default slots, then customization, then the required check. The two flags are forwarded
   * unchanged to every nested transform call. When copyDefaultValues is false, each default slot
   * gets the constant written below instead of the source's default, so two sources that differ
   * only in their defaults produce targets with equal defaults.
   */
  @Override
  public HCIHimMatchJourney transform(
      @Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues
  ) {
    // A null source gives null at once: no target is built, customization does not run, and the
    // required check is skipped even when checkRequiredFields is true.
    if (source == null) {
      return null;
    }
    // The target starts empty. A field the source does not report as set is never written, so it
    // keeps whatever a new HCIHimMatchJourney holds. The exception is the Default companions,
    // which are always written further down.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    // Pattern for single nested objects. The transformer is chosen by the value's runtime class,
    // not its declared type, so a subclass instance is handled by the transformer returned for
    // that subclass. The result is then cast back to the field type, so a transformer returning
    // some other type would raise a ClassCastException at this point.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition) getTransformerFor(
          source.getATrnCmpSX().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      )
          .transform(
          source.getATrnCmpSX(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      )
      );
    }
    // Same single-object pattern as ATrnCmpSX. If the nested transformer returns null, the setter
    // receives null and the target holds no path.
    if (source.isSetAni()) {
      target.setAni(
          (HCIJourneyPath) getTransformerFor(
          source.getAni().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      )
          .transform(
          source.getAni(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      )
      );
    }
    // Pattern for transformed lists. A new list object is always built, so the target never shares
    // the source's list container. Elements are read from getItem when the source list reports
    // isSetItem, and otherwise from getChildJnyLItem. In both cases they are written into the
    // target's getItem. Example: a source whose getItem is unset and whose getChildJnyLItem holds
    // three journeys ends with up to three entries in the target's getItem.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // Only one of the two element sources is read. When isSetItem is true, anything held by
      // getChildJnyLItem is left out of the target.
      if (source.getChildJnyL().isSetItem()) {
        // Each element gets its own transformer lookup, so a list mixing HCIJourney subclasses
        // converts every element by its own class. Source order is kept.
        for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourney item =
          (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          // A null result is skipped, not stored, so the target list can be shorter than the
          // source list. Example: three source journeys where the second transforms to null give a
          // two-element list holding the first and third results.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // Fallback branch. It uses the same per-element lookup and the same null filtering as the
        // getItem branch above.
        for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          de.bravito.hafas.hci.types.HCIJourney item =
          (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The list is set even when it ended up empty. A source list with no elements, or one whose
      // every element transformed to null, still gives the target an empty list object rather than
      // none.
      target.setChildJnyL(childJnyL);
    }
    // Handled like ATrnCmpSX. The arrival and departure compositions are converted by separate
    // calls.
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition) getTransformerFor(
          source.getDTrnCmpSX().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      )
          .transform(
          source.getDTrnCmpSX(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      )
      );
    }
    // Same list pattern as childJnyL, with getDirLItem as the fallback source and
    // HCIJourneyDirection elements.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyDirection item =
          (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyDirection item =
          (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      // Set after both loops, so the target never sees a partly filled direction list.
      target.setDirL(dirL);
    }
    // URL lists go through no transformer. addAll puts the very same HCIUrlRef references into a
    // new list, so the target's list container is new but its elements are shared with the source.
    // A change made to one of those elements shows up in both.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      // Same choice between getItem and getExtUrlLItem as for transformed lists. Unlike those
      // lists, no null filtering is applied here.
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // Same single-object pattern. FSt, LSt, LPassSt, LPassStRT, NPassSt and StbStop are all
    // HCIJourneyStop values, and each goes through its own lookup and transform call.
    if (source.isSetFSt()) {
      target.setFSt(
          (HCIJourneyStop) getTransformerFor(
          source.getFSt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      )
          .transform(
          source.getFSt(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      )
      );
    }
    // Freq and FreqRT share the HCIJourneyFreq type but are converted by two separate transform
    // calls. Each is copied only when its own isSet check passes.
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq) getTransformerFor(
          source.getFreq().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      )
          .transform(
          source.getFreq(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      )
      );
    }
    // Handled the same way as Freq. It is independent of it, so either one may be set without the
    // other.
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq) getTransformerFor(
          source.getFreqRT().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      )
          .transform(
          source.getFreqRT(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      )
      );
    }
    // Same list pattern as childJnyL, with getHimLItem as the fallback and HCIJourneyHimMsg
    // elements.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item =
          (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item =
          (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      // The target gets a new HCIListHCIJourneyHimMsg even when the source list held no usable
      // elements.
      target.setHimL(himL);
    }
    // Same list pattern for HCIHimMatchHimMessage elements, with getHimMsgLItem as the fallback
    // source.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchHimMessage item =
          (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source
            .getHimMsgL()
            .getHimMsgLItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchHimMessage item =
          (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Copied by reference like extUrlL, choosing between getItem and getImgUrlLItem. Its elements
    // are not transformed.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // One of several HCIJourneyStop fields. The stop transformer is looked up again for each field
    // because the runtime class may differ from field to field.
    if (source.isSetLPassSt()) {
      target.setLPassSt(
          (HCIJourneyStop) getTransformerFor(
          source.getLPassSt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      )
          .transform(
          source.getLPassSt(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      )
      );
    }
    // Handled independently of LPassSt. Either may be present alone.
    if (source.isSetLPassStRT()) {
      target.setLPassStRT(
          (HCIJourneyStop) getTransformerFor(
          source.getLPassStRT().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      )
          .transform(
          source.getLPassStRT(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      )
      );
    }
    // Same single-object pattern for the LSt stop.
    if (source.isSetLSt()) {
      target.setLSt(
          (HCIJourneyStop) getTransformerFor(
          source.getLSt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      )
          .transform(
          source.getLSt(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      )
      );
    }
    // Same list pattern for HCIHimMatchSection elements, with getMatchSectLItem as the fallback
    // source.
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchSection item =
          (de.bravito.hafas.hci.types.HCIHimMatchSection) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source
            .getMatchSectL()
            .getMatchSectLItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchSection item =
          (de.bravito.hafas.hci.types.HCIHimMatchSection) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }
    // Same list pattern for HCIMessage elements, with getMsgLItem as the fallback source.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item =
          (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item =
          (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Same single-object pattern for NPassSt.
    if (source.isSetNPassSt()) {
      target.setNPassSt(
          (HCIJourneyStop) getTransformerFor(
          source.getNPassSt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      )
          .transform(
          source.getNPassSt(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      )
      );
    }
    // Same list pattern for HCIParallelJourneySegment elements, with getParJnySegLItem as the
    // fallback source.
    if (source.isSetParJnySegL()) {
      HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
      if (source.getParJnySegL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIParallelJourneySegment iter : source
            .getParJnySegL()
            .getItem()) {
          de.bravito.hafas.hci.types.HCIParallelJourneySegment item =
          (de.bravito.hafas.hci.types.HCIParallelJourneySegment) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIParallelJourneySegment iter : source
            .getParJnySegL()
            .getParJnySegLItem()) {
          de.bravito.hafas.hci.types.HCIParallelJourneySegment item =
          (de.bravito.hafas.hci.types.HCIParallelJourneySegment) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      }
      target.setParJnySegL(parJnySegL);
    }
    // Same single-object pattern. The polyline group is converted as a whole by its own
    // transformer.
    if (source.isSetPolyG()) {
      target.setPolyG(
          (HCIPolylineGroup) getTransformerFor(
          source.getPolyG().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      )
          .transform(
          source.getPolyG(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      )
      );
    }
    // Same single-object pattern for the HCICoord position.
    if (source.isSetPos()) {
      target.setPos(
          (HCICoord) getTransformerFor(
          source.getPos().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      )
          .transform(
          source.getPos(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      )
      );
    }
    // Same list pattern for HCIJourneyProduct elements, with getProdLItem as the fallback source.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyProduct item =
          (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyProduct item =
          (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Same list pattern for HCIReferencedJourney elements, with getRefJnyLItem as the fallback
    // source.
    if (source.isSetRefJnyL()) {
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          de.bravito.hafas.hci.types.HCIReferencedJourney item =
          (de.bravito.hafas.hci.types.HCIReferencedJourney) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIReferencedJourney iter : source
            .getRefJnyL()
            .getRefJnyLItem()) {
          de.bravito.hafas.hci.types.HCIReferencedJourney item =
          (de.bravito.hafas.hci.types.HCIReferencedJourney) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }
    // Same list pattern for HCIJourneyRemark elements, with getRemLItem as the fallback source.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item =
          (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item =
          (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Same list pattern for HCIServiceDays elements, with getSDaysLItem as the fallback source.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item =
          (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item =
          (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // Same single-object pattern for StbStop.
    if (source.isSetStbStop()) {
      target.setStbStop(
          (HCIJourneyStop) getTransformerFor(
          source.getStbStop().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      )
          .transform(
          source.getStbStop(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      )
      );
    }
    // Same list pattern. The HCIJourneyStop elements go through the same kind of lookup as the
    // single stop fields above.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item =
          (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item =
          (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Copied by reference like the URL lists. Its HCITrainCompositionRefOC elements are not
    // transformed, even though the single train composition fields above are.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    // Same single-object pattern for the HCIJourneyTransitStatus value.
    if (source.isSetTransit()) {
      target.setTransit(
          (HCIJourneyTransitStatus) getTransformerFor(
          source.getTransit().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      )
          .transform(
          source.getTransit(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      )
      );
    }
    // Same list pattern for HCIUser elements, with getUserLItem as the fallback source.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
          de.bravito.hafas.hci.types.HCIUser item =
          (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
          de.bravito.hafas.hci.types.HCIUser item =
          (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          )
              .transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on most values are assigned directly, with no transformer, and only when the
    // source reports them set. Object-typed values therefore end up as the same references in both
    // source and target.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Pattern for default slots. Every field with a Default companion always gets that companion
    // written, whether or not the value itself is set. With copyDefaultValues true, the source's
    // default is carried over. With false, a fixed constant is written. Example: with false,
    // approxDelay's default becomes false whatever the source held, and approxDelay itself is then
    // copied only if it is set.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    // The value is copied after its default slot and separately from it. A set value therefore
    // reaches the target unchanged whichever branch filled the default.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // chRatingRT, chRatingSoll, chgDurR, dirGeo, mmr, proc and procRT all use 0 as their fixed
    // default when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    // ctxRecon, date, dirFlg, dirTxt and durS have no Default companion, so only their values are
    // copied, and only when set.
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
    // Dist is the one default slot whose fixed value is null rather than a number or a boolean.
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
    // This boolean default and the ones that follow are fixed to false, except isRchbl.
    if (copyDefaultValues) {
      target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
    } else {
      target.setHasUncertainDelayDefault(false);
    }
    if (source.isSetHasUncertainDelay()) {
      target.setHasUncertainDelay(source.isHasUncertainDelay());
    }
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    // isChangeAssured has no Default companion in this method, so only its value is copied, when
    // set.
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
    // isRchbl is the only boolean whose fixed default is true. Every other boolean default written
    // in this method is false.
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
    // MatchId is the field checkRequiredFields later requires. It is copied only when set, but
    // customization runs before the check, so customization can still supply a MatchId the source
    // lacked.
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
    // Status is placed among the scalar values but is converted like an object field: its
    // transformer is looked up by its runtime class.
    if (source.isSetStatus()) {
      target.setStatus(
          (HCIJourneyStatus) getTransformerFor(
          source.getStatus().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      )
          .transform(
          source.getStatus(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      )
      );
    }
    if (source.isSetStopCntR()) {
      target.setStopCntR(source.getStopCntR());
    }
    if (source.isSetStopCntS()) {
      target.setStopCntS(source.getStopCntS());
    }
    // Subscr's fixed default is the constant HCIJourneySubscriptionState.U, not a number or a
    // boolean.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // Unlike its default slot just above, which is copied as it is, the Subscr value goes through
    // a transformer looked up for its runtime class.
    if (source.isSetSubscr()) {
      target.setSubscr(
          (HCIJourneySubscriptionState) getTransformerFor(
          source.getSubscr().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      )
          .transform(
          source.getSubscr(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      )
      );
    }
    // The remaining values are plain direct copies, each guarded by its own isSet check.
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
    // callCustomization receives the source, the built target and all transform arguments, and its
    // return value replaces target. A customization can therefore edit the result or swap it for
    // another object. If it returns null, the required check below is skipped and null is
    // returned.
    target =
    (HCIHimMatchJourney) callCustomization(
        source,
        target,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues
    );
    // Checking after customization means the check sees the object that will actually be returned.
    // When the flag is false, a target without a MatchId is returned without complaint.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object and its transformed lists are new. URL and tcocXL elements, and the
    // object values assigned directly, are shared with the source.
    return target;
  }
}
