/*
 * Copies an HCIHimMatchJourney into a fresh instance shaped for a target HCI variant, walking
 * every field of the source in a fixed order. Nested objects and the elements of object lists are
 * handed to whatever transformer the registry returns for their runtime class and the target
 * version and extension, so conversion recurses through the whole journey tree. Scalar fields and
 * plain value lists are copied by reference. A customization hook may then adjust or replace the
 * result, and only after that is the required MatchId checked, if the caller asked for checking.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for one variant; it holds no state of its own beyond what the
 * HCITransformer base keeps, so a single instance can serve repeated transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_25DBNETZZUGRADAR_1 extends HCITransformer<de.bravito.hafas.hci.types.HCIHimMatchJourney> {

  /**
   * The registry is passed straight to the base class, which getTransformerFor uses later to look
   * up the transformers for nested types.
   */
  protected HCIHimMatchJourneyTransformerV1_25DBNETZZUGRADAR_1(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when transform is called with checkRequiredFields true and customization left a
   * non-null target; MatchId is the single field enforced here.
   */
  private void checkRequiredFields(final de.bravito.hafas.hci.types.HCIHimMatchJourney target) {
    // A missing MatchId throws NullPointerException carrying this message, so the whole transform
    // fails rather than returning a partial object.
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Fields are handled one at a time and each is guarded by its isSet check, so a source with
   * nothing set yields a target holding only the default-value fields assigned below. Both flags
   * are forwarded unchanged to every nested transform, so required-field checks and default
   * copying apply through the whole tree, not just at this level.
   */
  @Override
  public de.bravito.hafas.hci.types.HCIHimMatchJourney transform(@Nullable final de.bravito.hafas.hci.types.HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source maps to null, and nested callers rely on this to drop list elements.
    if (source == null) return null;
    // A new object is always built, so the source is never modified even when source and target
    // variants are the same.
    de.bravito.hafas.hci.types.HCIHimMatchJourney target = new de.bravito.hafas.hci.types.HCIHimMatchJourney();
    if (source.isSetAni()) {
      // The transformer is picked by the value's runtime class plus the target version and
      // extension, so a subclass instance gets its own transformer; the cast fails with
      // ClassCastException if that transformer returns something that is not an HCIJourneyPath.
      target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Integer group ids need no conversion, so they are copied as they are, without a per-element
    // transformer.
    if (source.isSetCfgGrpIdL()) {
      final de.bravito.hafas.hci.types.HCIListHCIInt cfgGrpIdL = new de.bravito.hafas.hci.types.HCIListHCIInt();
      // The list wrapper can hold its entries under the generic item list or under a
      // field-specific item list; isSetItem chooses the source, and whichever is used, the target
      // always receives them in its generic item list.
      if (source.getCfgGrpIdL().isSetItem()) {
        cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
      } else {
        cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
      }
      // The target gets its own wrapper, but the Integer entries themselves are the same
      // references as in the source.
      target.setCfgGrpIdL(cfgGrpIdL);
    }
    // Each child journey is transformed recursively; the two loops differ only in which source
    // item list they read.
    if (source.isSetChildJnyL()) {
      final de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
        // Lookup happens per element, so a list mixing HCIJourney subclasses dispatches each one
        // to its own transformer.
        de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Elements whose transformer returns null are skipped, so three source journeys with one
        // mapping to null give a target list of two, with the survivors kept in source order.
        if (item != null) {
          childJnyL.getItem().add(item);
        }
      }
      } else {
      // Used when the generic item list is not set; the field-specific list is read and converted
      // exactly like the branch above.
      for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
        de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          childJnyL.getItem().add(item);
        }
      }
      }
      // The wrapper is attached even if every element was dropped, so a set-but-empty result stays
      // distinguishable from an unset field.
      target.setChildJnyL(childJnyL);
    }
    // Direction entries go through the same per-element dispatch and null-dropping as child
    // journeys.
    if (source.isSetDirL()) {
      final de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
        de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          dirL.getItem().add(item);
        }
      }
      } else {
      for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
        de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          dirL.getItem().add(item);
        }
      }
      }
      target.setDirL(dirL);
    }
    // URL references are copied into a new wrapper without transformation, so source and target
    // share the HCIUrlRef objects and a change to one is visible through the other.
    if (source.isSetExtUrlL()) {
      final de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // Stops such as this one are converted by the HCIJourneyStop transformer found for their
    // runtime class; a null result simply leaves the target field null.
    if (source.isSetFSt()) {
      target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Planned and real-time frequency are separate fields, each converted independently, so either
    // may be present without the other.
    if (source.isSetFreq()) {
      target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Journey-level HIM messages are converted element by element, with nulls dropped.
    if (source.isSetHimL()) {
      final de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
        de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          himL.getItem().add(item);
        }
      }
      } else {
      for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
        de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          himL.getItem().add(item);
        }
      }
      }
      target.setHimL(himL);
    }
    // The HIM match messages attached to this match use their own element type and transformer,
    // kept apart from the journey HIM list above.
    if (source.isSetHimMsgL()) {
      final de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
        de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          himMsgL.getItem().add(item);
        }
      }
      } else {
      for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
        de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          himMsgL.getItem().add(item);
        }
      }
      }
      target.setHimMsgL(himMsgL);
    }
    // Image URLs follow the same shallow copy as the external URL list, sharing element references
    // with the source.
    if (source.isSetImgUrlL()) {
      final de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // The planned and real-time variants of this stop are transformed separately; nothing here
    // keeps the two consistent with each other.
    if (source.isSetLPassSt()) {
      target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The last stop is converted the same way as the first stop above.
    if (source.isSetLSt()) {
      target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Matched sections are converted per element through the HCIHimMatchSection transformer,
    // dropping null results.
    if (source.isSetMatchSectL()) {
      final de.bravito.hafas.hci.types.HCIListHCIHimMatchSection matchSectL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
        de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          matchSectL.getItem().add(item);
        }
      }
      } else {
      for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
        de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          matchSectL.getItem().add(item);
        }
      }
      }
      target.setMatchSectL(matchSectL);
    }
    // General messages are transformed per element, and only non-null results are kept.
    if (source.isSetMsgL()) {
      final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
        de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          msgL.getItem().add(item);
        }
      }
      } else {
      for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
        de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          msgL.getItem().add(item);
        }
      }
      }
      target.setMsgL(msgL);
    }
    // The next passed stop is converted on its own, independently of the stop list.
    if (source.isSetNPassSt()) {
      target.setNPassSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The polyline group is handed to its transformer as a single nested object.
    if (source.isSetPolyG()) {
      target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The position is converted through the registry like any other nested object, not copied
    // field by field.
    if (source.isSetPos()) {
      target.setPos((de.bravito.hafas.hci.types.HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Products are transformed per element, keeping source order for the entries that survive.
    if (source.isSetProdL()) {
      final de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
        de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          prodL.getItem().add(item);
        }
      }
      } else {
      for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
        de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          prodL.getItem().add(item);
        }
      }
      }
      target.setProdL(prodL);
    }
    // Remarks use the same two-source, null-dropping pattern as the other object lists.
    if (source.isSetRemL()) {
      final de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
        de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          remL.getItem().add(item);
        }
      }
      } else {
      for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
        de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          remL.getItem().add(item);
        }
      }
      }
      target.setRemL(remL);
    }
    // Service-day entries are converted one by one; a null result removes that entry from the
    // target list.
    if (source.isSetSDaysL()) {
      final de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
        de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          sDaysL.getItem().add(item);
        }
      }
      } else {
      for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
        de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          sDaysL.getItem().add(item);
        }
      }
      }
      target.setSDaysL(sDaysL);
    }
    // The stop-board stop is transformed on its own, separately from the stop list.
    if (source.isSetStbStop()) {
      target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Every stop in the list goes through the transformer looked up for its runtime class, so
    // lists with mixed stop subclasses are handled entry by entry.
    if (source.isSetStopL()) {
      final de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
        de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          stopL.getItem().add(item);
        }
      }
      } else {
      for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
        de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          stopL.getItem().add(item);
        }
      }
      }
      target.setStopL(stopL);
    }
    // The transit status is converted as a nested object through the registry.
    if (source.isSetTransit()) {
      target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users are transformed per element; this is the last object list before the scalar fields.
    if (source.isSetUserL()) {
      final de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
      for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
        de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          userL.getItem().add(item);
        }
      }
      } else {
      for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
        de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          userL.getItem().add(item);
        }
      }
      }
      target.setUserL(userL);
    }
    // Strings and other plain values from here on are assigned directly with no transformer,
    // guarded only by their isSet check.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Each field that has a default is written on every call, whether or not the value itself is
    // set: with copyDefaultValues true the source's default carries over, otherwise a fixed
    // constant is used, here 0.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    // The actual value is copied only when present, so with an unset ChgDurR and copyDefaultValues
    // false the target holds just a default of 0 and no value.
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
    // Same default rule: the source default when copying defaults, 0 otherwise.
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
    // Distance follows the same rule, taking 0 as its fixed default.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Boolean defaults take false when not copied from the source, with the single exception of
    // IsRchbl further down.
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    // Boolean values are read through the isIs-prefixed getters while defaults use getIs-prefixed
    // ones; both patterns repeat for every flag below.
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
    // With copyDefaultValues false the default here becomes false, and the value is copied only
    // when the source has it set.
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
    // This is the only boolean default that falls back to true instead of false, so a transform
    // with copyDefaultValues false gives IsRchblDefault true while every other flag default in
    // this method is false.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    // Same false fallback as the other flags.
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
    // This flag default is reset to false unless defaults are copied, matching the other flags
    // above.
    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    // The journey id string is copied as it is when set.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // Copied only when set; if it is absent here, and customization does not supply it, the later
    // required-field check throws.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    // Numeric default falls back to 0 unless copying defaults.
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    // The processing defaults, planned and real-time, each reset to 0 unless defaults are copied.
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
    // Index-style fields such as this one are copied as raw values; they are not remapped to the
    // target variant.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // The status is passed through the registry like other nested objects rather than copied
    // directly.
    if (source.isSetStatus()) {
      target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // When defaults are not copied, the subscription default becomes the U constant instead of a
    // numeric or boolean zero.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
    }
    // Unlike the default above, the set value is converted by the transformer registered for its
    // class, with the result cast back to HCIJourneySubscriptionState.
    if (source.isSetSubscr()) {
      target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Style index copied unchanged, like the other fields ending in X above.
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    // Both traffic-day fields are copied verbatim when set.
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // Runs after every field is filled, so the hook sees the complete generic copy; its return
    // value replaces the target and may be a different instance or null.
    target = (de.bravito.hafas.hci.types.HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation comes after customization, so a hook can still fill MatchId before the check, and
    // a null result skips the check instead of failing.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    // Returns whatever customization produced, which may be null even though the source was not
    // null.
    return target;
  }

}
