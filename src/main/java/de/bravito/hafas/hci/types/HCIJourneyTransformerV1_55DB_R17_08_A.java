/*
 * Copies an HCIJourney into a fresh HCIJourney for a target variant, field by field, for each
 * field the source has set. Nested objects and most list elements go to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. The same variants and flags therefore flow down the whole object tree, including
 * child journeys that go through another journey transformer lookup. Plain values and three lists
 * of references are copied as they are, and each field with a paired default gets either the
 * source's default or a fixed one. Once all fields are filled, callCustomization may adjust or
 * replace the result before the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Only transform is public; it relies on the inherited getTransformerFor for every nested value
 * and on the inherited callCustomization for post-processing.
 */
public class HCIJourneyTransformerV1_55DB_R17_08_A extends HCITransformer<HCIJourney> {
  /**
   * Protected, so instances come from code in this package or from subclasses; the registry goes
   * unchanged to the base constructor.
   */
  protected HCIJourneyTransformerV1_55DB_R17_08_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only at the end of transform, on the object callCustomization returned, and only when the
   * caller asked for the check and that object is not null.
   */
  private void checkRequiredFields(final HCIJourney in) {
  }

  /**
   * Builds the result in a fixed order: nested objects and lists first, then scalar fields with
   * their defaults (status and subscr still pass through transformers there), then customization,
   * then the required-field check. sourceVariant, targetVariant and both flags are passed
   * unchanged to every nested transform, so one call converts the whole journey tree the same way.
   * Fields the source has not set stay unset on the target, except default fields, which are
   * always written.
   */
  @Override
  public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null journey maps to null without any transformer lookup or customization, so callers can
    // pass optional nested journeys straight through.
    if (source == null) {
      return null;
    }
    // Always a new object, so the source is not written to; it is not final because
    // callCustomization may hand back a different instance.
    HCIJourney target = new HCIJourney();
    if (source.isSetAni()) {
      // The transformer is chosen by the runtime class of the value, not by the declared field
      // type, so a subclass instance in the source gets its own transformer; the result is cast
      // back to the field type and passed to the setter even if it is null.
      final HCIJourneyPath _aniTArgument = (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setAni(_aniTArgument);
    }
    // Each child is itself an HCIJourney, so this step recurses through a journey transformer
    // lookup; a tree of nested child journeys costs one nested transform per journey.
    if (source.isSetChildJnyL()) {
      final HCIListHCIJourney _childJnyLTArgument = new HCIListHCIJourney();
      // A source list can hold its elements in the generic item collection or in a field-specific
      // collection; item wins when it is set, and the other is read only as the fallback, while
      // the target always receives its elements in item.
      if (source.getChildJnyL().isSetItem()) {
        for (final HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney _childJnyLTArgumentItem = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Children that transform to null are dropped rather than stored, so the target list can
          // be shorter than the source: for three source children where the second yields null,
          // the target holds two, and the third child moves from index 2 to index 1.
          if (_childJnyLTArgumentItem != null) {
            _childJnyLTArgument.getItem().add(_childJnyLTArgumentItem);
          }
        }
      } else {
        // Same mapping as the item branch, reading getChildJnyLItem instead; there is no merge, so
        // this collection is ignored whenever item is set.
        for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney _childJnyLTArgumentItem = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_childJnyLTArgumentItem != null) {
            _childJnyLTArgument.getItem().add(_childJnyLTArgumentItem);
          }
        }
      }
      // The wrapper is set whenever the source list was set, even if the source held no elements
      // or every element was dropped.
      target.setChildJnyL(_childJnyLTArgument);
    }
    // destSt is converted on its own call; nothing here ties it to the matching entry in stopL.
    if (source.isSetDestSt()) {
      final HCIJourneyStop _destStTArgument = (HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setDestSt(_destStTArgument);
    }
    // Direction entries follow the same item-first, drop-null pattern as the child journeys.
    if (source.isSetDirL()) {
      final HCIListHCIJourneyDirection _dirLTArgument = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection _dirLTArgumentItem = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_dirLTArgumentItem != null) {
            _dirLTArgument.getItem().add(_dirLTArgumentItem);
          }
        }
      } else {
        for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection _dirLTArgumentItem = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_dirLTArgumentItem != null) {
            _dirLTArgument.getItem().add(_dirLTArgumentItem);
          }
        }
      }
      target.setDirL(_dirLTArgument);
    }
    // URL references are not run through any transformer: addAll puts the same element objects
    // into the target list, so source and target share them and a change to one element shows on
    // both sides.
    if (source.isSetExtUrlL()) {
      final HCIListHCIUrlRef _extUrlLTArgument = new HCIListHCIUrlRef();
      // The item-or-fallback choice matches the transformed lists, but null elements are not
      // filtered here, so any nulls are carried over as they are.
      if (source.getExtUrlL().isSetItem()) {
        _extUrlLTArgument.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        _extUrlLTArgument.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(_extUrlLTArgument);
    }
    // freq and freqRT each get their own transformer lookup, so the two can be handled by
    // different transformers when their source values differ in class.
    if (source.isSetFreq()) {
      final HCIJourneyFreq _freqTArgument = (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setFreq(_freqTArgument);
    }
    if (source.isSetFreqRT()) {
      final HCIJourneyFreq _freqRTTArgument = (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setFreqRT(_freqRTTArgument);
    }
    // Messages here follow the item-first, drop-null mapping, so a message that transforms to null
    // is simply missing from the target list.
    if (source.isSetHimL()) {
      final HCIListHCIJourneyHimMsg _himLTArgument = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg _himLTArgumentItem = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_himLTArgumentItem != null) {
            _himLTArgument.getItem().add(_himLTArgumentItem);
          }
        }
      } else {
        for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg _himLTArgumentItem = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_himLTArgumentItem != null) {
            _himLTArgument.getItem().add(_himLTArgumentItem);
          }
        }
      }
      target.setHimL(_himLTArgument);
    }
    // Image URL references are shared with the source in the same way as extUrlL.
    if (source.isSetImgUrlL()) {
      final HCIListHCIUrlRef _imgUrlLTArgument = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        _imgUrlLTArgument.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        _imgUrlLTArgument.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(_imgUrlLTArgument);
    }
    // Each stop field gets its own transformer call; nothing here relates lPassSt, lPassStRT,
    // origSt or stbStop to each other or to the entries of stopL.
    if (source.isSetLPassSt()) {
      final HCIJourneyStop _lPassStTArgument = (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setLPassSt(_lPassStTArgument);
    }
    if (source.isSetLPassStRT()) {
      final HCIJourneyStop _lPassStRTTArgument = (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setLPassStRT(_lPassStRTTArgument);
    }
    if (source.isSetMsgL()) {
      final HCIListHCIMessage _msgLTArgument = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage _msgLTArgumentItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_msgLTArgumentItem != null) {
            _msgLTArgument.getItem().add(_msgLTArgumentItem);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage _msgLTArgumentItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_msgLTArgumentItem != null) {
            _msgLTArgument.getItem().add(_msgLTArgumentItem);
          }
        }
      }
      target.setMsgL(_msgLTArgument);
    }
    if (source.isSetOrigSt()) {
      final HCIJourneyStop _origStTArgument = (HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setOrigSt(_origStTArgument);
    }
    // Parallel segments follow the item-first, drop-null pattern, so positions in the target list
    // need not match the source.
    if (source.isSetParJnySegL()) {
      final HCIListHCIParallelJourneySegment _parJnySegLTArgument = new HCIListHCIParallelJourneySegment();
      if (source.getParJnySegL().isSetItem()) {
        for (final HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
          HCIParallelJourneySegment _parJnySegLTArgumentItem = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_parJnySegLTArgumentItem != null) {
            _parJnySegLTArgument.getItem().add(_parJnySegLTArgumentItem);
          }
        }
      } else {
        for (final HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
          HCIParallelJourneySegment _parJnySegLTArgumentItem = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_parJnySegLTArgumentItem != null) {
            _parJnySegLTArgument.getItem().add(_parJnySegLTArgumentItem);
          }
        }
      }
      target.setParJnySegL(_parJnySegLTArgument);
    }
    // polyG and pos are single nested objects, converted with the same runtime-class lookup as the
    // other nested fields.
    if (source.isSetPolyG()) {
      final HCIPolylineGroup _polyGTArgument = (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setPolyG(_polyGTArgument);
    }
    if (source.isSetPos()) {
      final HCICoord _posTArgument = (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setPos(_posTArgument);
    }
    if (source.isSetProdL()) {
      final HCIListHCIJourneyProduct _prodLTArgument = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct _prodLTArgumentItem = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_prodLTArgumentItem != null) {
            _prodLTArgument.getItem().add(_prodLTArgumentItem);
          }
        }
      } else {
        for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct _prodLTArgumentItem = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_prodLTArgumentItem != null) {
            _prodLTArgument.getItem().add(_prodLTArgumentItem);
          }
        }
      }
      target.setProdL(_prodLTArgument);
    }
    // Referenced journeys are mapped with the lookup for their own runtime class and follow the
    // item-first, drop-null pattern.
    if (source.isSetRefJnyL()) {
      final HCIListHCIReferencedJourney _refJnyLTArgument = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          HCIReferencedJourney _refJnyLTArgumentItem = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_refJnyLTArgumentItem != null) {
            _refJnyLTArgument.getItem().add(_refJnyLTArgumentItem);
          }
        }
      } else {
        for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney _refJnyLTArgumentItem = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_refJnyLTArgumentItem != null) {
            _refJnyLTArgument.getItem().add(_refJnyLTArgumentItem);
          }
        }
      }
      target.setRefJnyL(_refJnyLTArgument);
    }
    if (source.isSetRemL()) {
      final HCIListHCIJourneyRemark _remLTArgument = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark _remLTArgumentItem = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_remLTArgumentItem != null) {
            _remLTArgument.getItem().add(_remLTArgumentItem);
          }
        }
      } else {
        for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark _remLTArgumentItem = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_remLTArgumentItem != null) {
            _remLTArgument.getItem().add(_remLTArgumentItem);
          }
        }
      }
      target.setRemL(_remLTArgument);
    }
    // Service-day entries follow the same pattern; the fallback collection getSDaysLItem is read
    // only when item is unset.
    if (source.isSetSDaysL()) {
      final HCIListHCIServiceDays _sDaysLTArgument = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays _sDaysLTArgumentItem = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_sDaysLTArgumentItem != null) {
            _sDaysLTArgument.getItem().add(_sDaysLTArgumentItem);
          }
        }
      } else {
        for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays _sDaysLTArgumentItem = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_sDaysLTArgumentItem != null) {
            _sDaysLTArgument.getItem().add(_sDaysLTArgumentItem);
          }
        }
      }
      target.setSDaysL(_sDaysLTArgument);
    }
    if (source.isSetStbStop()) {
      final HCIJourneyStop _stbStopTArgument = (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setStbStop(_stbStopTArgument);
    }
    // Because null results are dropped, an index into the target stop list can point at a
    // different stop than the same index in the source list.
    if (source.isSetStopL()) {
      final HCIListHCIJourneyStop _stopLTArgument = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (final HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop _stopLTArgumentItem = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_stopLTArgumentItem != null) {
            _stopLTArgument.getItem().add(_stopLTArgumentItem);
          }
        }
      } else {
        for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop _stopLTArgumentItem = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_stopLTArgumentItem != null) {
            _stopLTArgument.getItem().add(_stopLTArgumentItem);
          }
        }
      }
      target.setStopL(_stopLTArgument);
    }
    // tcocXL entries are shared with the source, not transformed, like the two URL lists.
    if (source.isSetTcocXL()) {
      final HCIListHCITrainCompositionRefOC _tcocXLTArgument = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        _tcocXLTArgument.getItem().addAll(source.getTcocXL().getItem());
      } else {
        _tcocXLTArgument.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(_tcocXLTArgument);
    }
    if (source.isSetTransit()) {
      final HCIJourneyTransitStatus _transitTArgument = (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setTransit(_transitTArgument);
    }
    // Users are the last list; from here on only scalar fields, status and subscr remain.
    if (source.isSetUserL()) {
      final HCIListHCIUser _userLTArgument = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (final HCIUser iter : source.getUserL().getItem()) {
          HCIUser _userLTArgumentItem = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_userLTArgumentItem != null) {
            _userLTArgument.getItem().add(_userLTArgumentItem);
          }
        }
      } else {
        for (final HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser _userLTArgumentItem = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_userLTArgumentItem != null) {
            _userLTArgument.getItem().add(_userLTArgumentItem);
          }
        }
      }
      target.setUserL(_userLTArgument);
    }
    // Default fields are written unconditionally: with copyDefaultValues the source's own default
    // is taken, otherwise a fixed value is used (false here), so the target's default never
    // depends on whether the source set the field itself.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    // Value and default are separate fields and the value is copied only when set: with
    // copyDefaultValues false and approxDelay unset in the source, the target ends up with
    // approxDelay unset and approxDelayDefault false.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // Numeric defaults fall back to 0 when copyDefaultValues is false.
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
    // Scalars without a paired default, such as ctxRecon, date and dirFlg, are copied only when
    // set and have no fallback at all.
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
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // Unlike the numeric defaults, distDefault falls back to null rather than 0.
      target.setDistDefault(null);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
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
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // The fixed fallback for isRchblDefault is true, while every other boolean default in this
      // method falls back to false.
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
    // jid, lPosReport and the fields ending in X below are copied directly with no transformer.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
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
    // status sits among the scalars but is still converted through a transformer lookup rather
    // than copied.
    if (source.isSetStatus()) {
      final HCIJourneyStatus _statusTArgument = (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setStatus(_statusTArgument);
    }
    if (source.isSetStopCntR()) {
      target.setStopCntR(source.getStopCntR());
    }
    if (source.isSetStopCntS()) {
      target.setStopCntS(source.getStopCntS());
    }
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // With default copying off, the subscription default falls back to the U constant of
      // HCIJourneySubscriptionState.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      // The subscription value goes through a transformer lookup keyed on its runtime class, while
      // its default above is copied directly without one.
      final HCIJourneySubscriptionState _subscrTArgument = (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setSubscr(_subscrTArgument);
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    // Customization runs after every field is filled, so it sees the complete target and can read
    // or overwrite any field; its return value replaces target and may be null, which is why the
    // check below tests for null.
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are checked on what customization returned, not on the object built above,
    // so changes made during customization count toward the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Can be null even for a non-null source when customization returned null.
    return target;
  }
}
