/*
 * Converts one HCIHimMatchJourney into a new instance for a target variant by copying it field by
 * field. Each nested object, and each element of most nested lists, goes through a transformer
 * that the registry returns for that value's runtime class and the target version and extension,
 * passing along the same variants and flags. Plain values and a few lists are copied by reference,
 * and only when the source marks them as set. After copying, a customization hook may replace the
 * result, and the MatchId check runs last, so it sees the value the caller actually receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. Its one public entry point is transform, and its only extra
 * logic is the MatchId requirement applied at the end of that call.
 */
public class HCIHimMatchJourneyTransformerV1_41DB_R21_06_A extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so it can only be created from this package or a subclass. The registry handed to
   * the superclass is what getTransformerFor later searches for nested transformers.
   */
  protected HCIHimMatchJourneyTransformerV1_41DB_R21_06_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * MatchId is the only field checked. A null MatchId throws NullPointerException with the message
   * below, and every other field may be missing. The method reads the target, not the source, so
   * any value set by the customization hook counts.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
  }
  
  /**
   * Returns a new object and never changes the source. checkRequiredFields and copyDefaultValues
   * are passed unchanged into every nested transform, so one call applies the same policy to the
   * whole object graph below this journey.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant , final boolean checkRequiredFields , final boolean copyDefaultValues) {
    // A null source gives a null result before any registry lookup, customization or
    // required-field check happens.
    if (source == null) {
      return null;
    }
    // The target starts empty. Any field the source does not mark as set stays at whatever value a
    // new HCIHimMatchJourney has.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // Nested single objects follow one pattern. The registry is asked for a transformer keyed by
    // the value's runtime class and the target version and extension, the result is cast back to
    // the field type, and it is stored. Because the runtime class is used, a subclass instance is
    // handled by its own transformer.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getATrnCmpSX().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getATrnCmpSX() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
    }
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath)this.getTransformerFor(source.getAni().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getAni() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
    }
    // Nested lists are rebuilt, never shared. A source list that is set but empty in both of its
    // accessors still produces an empty list on the target, rather than leaving the field unset.
    if (source.isSetChildJnyL()) {
      final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // The source list wrapper has two ways to hold its elements. When getItem is marked as set,
      // it is read. Otherwise the list-specific accessor, here getChildJnyLItem, is read. The two
      // are never merged.
      if (source.getChildJnyL().isSetItem()) {
        for (final HCIJourney iter : source.getChildJnyL().getItem()) {
          final HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          // Elements whose transform returns null are dropped rather than stored. For example,
          // with three source journeys where the second transforms to null, the target list holds
          // two, in their original order.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      else {
        // Elements read from the alternate accessor are added to the target's getItem as well. The
        // target therefore always keeps its elements in getItem, whichever accessor the source
        // used.
        for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          final HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The new list is set only after it is filled, so the target never holds a partly built list
      // while this method runs.
      target.setChildJnyL(childJnyL);
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getDTrnCmpSX().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getDTrnCmpSX() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
    }
    if (source.isSetDirL()) {
      final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
          final HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          final HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // Unlike the other lists, URL reference lists are not passed through element transformers.
    // addAll copies the element references, so source and target share the same HCIUrlRef objects
    // inside separate lists.
    if (source.isSetExtUrlL()) {
      final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      }
      else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // A nested single-object transform that returns null is passed to the setter unchanged. Unlike
    // in the lists, no null filtering happens here.
    if (source.isSetFSt()) {
      target.setFSt((HCIJourneyStop)this.getTransformerFor(source.getFSt().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getFSt() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getFreq() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getFreqRT() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
    }
    if (source.isSetHimL()) {
      final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Same list rebuild as above, with elements transformed one by one and nulls dropped. It
    // applies to the matched message list in the same way.
    if (source.isSetHimMsgL()) {
      final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Image URL lists are copied like extUrlL: new list, shared element references, no per-element
    // transform.
    if (source.isSetImgUrlL()) {
      final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      }
      else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop)this.getTransformerFor(source.getLPassSt().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getLPassSt() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop)this.getTransformerFor(source.getLPassStRT().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getLPassStRT() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop)this.getTransformerFor(source.getLSt().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getLSt() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
    }
    // Matched sections are transformed one by one through the registry, following the same
    // two-accessor rule and null-dropping rule as the other transformed lists.
    if (source.isSetMatchSectL()) {
      final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          final HCIHimMatchSection item = (HCIHimMatchSection)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          final HCIHimMatchSection item = (HCIHimMatchSection)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetNPassSt()) {
      target.setNPassSt((HCIJourneyStop)this.getTransformerFor(source.getNPassSt().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getNPassSt() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
    }
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup)this.getTransformerFor(source.getPolyG().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getPolyG() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord)this.getTransformerFor(source.getPos().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getPos() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
    }
    if (source.isSetProdL()) {
      final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
          final HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          final HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    if (source.isSetRefJnyL()) {
      final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          final HCIReferencedJourney item = (HCIReferencedJourney)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          final HCIReferencedJourney item = (HCIReferencedJourney)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }
    if (source.isSetRemL()) {
      final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
      final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
          final HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop)this.getTransformerFor(source.getStbStop().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getStbStop() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
    }
    // Stop lists follow the same rule. Single stop fields such as fSt, lSt and stbStop are
    // transformed separately, so the same source stop object can produce distinct target objects.
    if (source.isSetStopL()) {
      final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (final HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Train-composition references are copied by reference, as the URL lists are, with no nested
    // transformer involved.
    if (source.isSetTcocXL()) {
      final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      }
      else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus)this.getTransformerFor(source.getTransit().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getTransit() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
    }
    // This is the last transformed list. From here on, most fields are plain values copied
    // directly.
    if (source.isSetUserL()) {
      final HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (final HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Plain values are copied only when marked as set. An unset source field is not written to the
    // target even if the getter would return something.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Each field with a default is handled in two steps. First the default itself is written: the
    // source's default when copyDefaultValues is true, otherwise a fixed constant. Then the actual
    // value is copied only if set. The default is always written, whatever the set state.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    }
    else {
      // With copyDefaultValues false, the default here becomes false. For example, a source whose
      // approxDelay default is true but whose approxDelay is unset produces a target whose default
      // is false and whose approxDelay is unset.
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    }
    else {
      // Numeric defaults are reset to 0 when defaults are not copied. The same pattern repeats for
      // the ratings, chgDurR, dirGeo, mmr, proc and procRT.
      target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    }
    else {
      target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    }
    else {
      target.setChgDurRDefault(0);
    }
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
    }
    else {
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
    }
    else {
      // This default is reset to null, not to 0, when defaults are not copied, so a caller reading
      // distDefault must handle null.
      target.setDistDefault(null);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    }
    else {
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
    }
    else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    }
    else {
      target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    }
    else {
      target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    }
    else {
      // isRchbl is the one boolean whose fixed default is true rather than false. Changing this
      // would alter reachability for every transform with copyDefaultValues false.
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    }
    else {
      target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    }
    else {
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
    // MatchId is copied only when set. If it is unset and checkRequiredFields is true, the check
    // at the end throws unless the customization hook supplies a value.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    }
    else {
      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    }
    else {
      target.setProcDefault(0);
    }
    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }
    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    }
    else {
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
    // Status is a nested object, so it goes through the registry like the complex fields above,
    // even though it appears among the plain values.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus)this.getTransformerFor(source.getStatus().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getStatus() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
    }
    if (source.isSetStopCntR()) {
      target.setStopCntR(source.getStopCntR());
    }
    if (source.isSetStopCntS()) {
      target.setStopCntS(source.getStopCntS());
    }
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    }
    else {
      // With defaults not copied, the subscription default becomes the enum constant U. Unlike the
      // numeric and boolean defaults, this one is not a primitive constant.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      // The subscription state is routed through a registry transformer rather than copied
      // directly. Its target value therefore depends on whatever transformer is registered for its
      // runtime class and the target variant.
      target.setSubscr((HCIJourneySubscriptionState)this.getTransformerFor(source.getSubscr().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getSubscr() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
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
    // The hook receives both the source and the filled target and may return a different object,
    // or null, which replaces target. Its result, not the object built above, is what gets checked
    // and returned.
    target = (HCIHimMatchJourney)this.callCustomization(source , target , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
    // The null test is needed because the hook may return null. In that case the required-field
    // check is skipped and null is returned even though the source was non-null.
    if (checkRequiredFields && target !=null) {
      checkRequiredFields(target);
    }
    // The returned object may be the hook's replacement. Callers should not assume it is the
    // instance created at the start of this method.
    return target;
  }
}
