/*
 * Converts one HCIHimMatchJourney between two HCIVariant versions and extensions by building a
 * fresh instance and copying every field the source reports as set. Scalars and strings are copied
 * directly. Nested objects and most list elements go to the transformer the registry returns for
 * their runtime class and the target variant. Each sub-transformer receives the same flags, so the
 * conversion recurses through the whole tree. For fields with a paired default, copyDefaultValues
 * chooses between the source's default and a fixed fallback. After all fields are filled, a
 * customization hook may adjust or replace the result, and only then is the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms {@link HCIHimMatchJourney} objects from a source {@link HCIVariant} into a target {@link HCIVariant}.
 * Nested objects are transformed by the sub-transformers obtained via {@code getTransformerFor}.
 */
public class HCIHimMatchJourneyTransformerV1_21SBB_24 extends HCITransformer<HCIHimMatchJourney> {


  /**
   * The registry goes to the base class, and getTransformerFor below resolves every
   * sub-transformer through it. The constructor is protected, so only subclasses and classes in
   * this package can create instances directly.
   */
  protected HCIHimMatchJourneyTransformerV1_21SBB_24(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MatchId is examined here. When it is null, Objects.requireNonNull throws a
   * NullPointerException whose message names the field. Nested objects are not inspected by this
   * method; they receive the checkRequiredFields flag through their own transform calls.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(),
      "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Transforms given {@link HCIHimMatchJourney} of a
   * {@link HCIVariant} to a {@link HCIHimMatchJourney}
   * in {@link HCIVariant}.
   *
   * @param source               The object to be transformed.
   * @param sourceVariant        The version & extension of {@code source}.
   * @param targetVariant        The target version & extension.
   * @param checkRequiredFields  Whether to check required fields of all transformed sub-objects
   * @param copyDefaultValues    Whether to copy (super-) default values
   * @return The transformed {@link HCIHimMatchJourney} object
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
                                @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null at once, without touching the registry or the customization hook,
    // so callers must be ready for a null result.
    if (source == null) {
      return null;
    }
    // The target starts from the no-arg constructor. Any field whose isSet check fails below is
    // never written, so it keeps whatever that constructor gives it rather than receiving the
    // source's value.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    {
      // Single nested objects all follow one pattern. The sub-transformer is chosen from the
      // value's runtime class plus the target version and extension, and its result is cast back
      // to the field type. A transformer returning some other type makes the cast throw
      // ClassCastException. A null result is stored as null.
      if (source.isSetAni()) {
        target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
      }
      // Lists follow one pattern, shown here for ChildJnyL. A new wrapper is built, each element
      // is transformed on its own, and null results are dropped. The target list can therefore be
      // shorter than the source while keeping the order of the elements that remain. Example:
      // three source journeys where the second transforms to null give a two-element target
      // holding the first and third.
      if (source.isSetChildJnyL()) {
        HCIListHCIJourney childJnyL = new HCIListHCIJourney();
        // The source wrapper can carry its elements in either of two collections. getItem is used
        // whenever it is set, and getChildJnyLItem is read only otherwise. In both cases the
        // results are added to the target's getItem, so the target never uses the second
        // collection.
        if (source.getChildJnyL().isSetItem()) {
          // iter.getClass() is evaluated for every element, so a null element in the source list
          // throws NullPointerException before any transformer is looked up.
          for (HCIJourney iter : source.getChildJnyL().getItem()) {
            HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              childJnyL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
            HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              childJnyL.getItem().add(item);
            }
          }
        }
        // The wrapper is attached even when no element survived. A set source list that is empty,
        // or whose elements all transform to null, therefore gives a present but empty list in the
        // target.
        target.setChildJnyL(childJnyL);
      }//End if: ChildJnyL
      // Journey directions use the same two-collection reading and null dropping as ChildJnyL.
      if (source.isSetDirL()) {
        HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        if (source.getDirL().isSetItem()) {
          for (HCIJourneyDirection iter : source.getDirL().getItem()) {
            HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              dirL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
            HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              dirL.getItem().add(item);
            }
          }
        }
        target.setDirL(dirL);
      }//End if: DirL
      // URL references are the exception among the lists: they are not passed to a
      // sub-transformer. addAll puts the same element objects into the new wrapper, so source and
      // target share them, and a change made through one is visible through the other. No null
      // filtering happens here.
      if (source.isSetExtUrlL()) {
        HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        if (source.getExtUrlL().isSetItem()) {
          extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        } else {
          extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        }
        target.setExtUrlL(extUrlL);
      }//End if: ExtUrlL
      // FMatchSt, FSt, LMatchSt, LPassSt, LPassStRT, LSt, NPassSt and StbStop are separate fields.
      // Each gets its own transform call, so a stop object held in two source fields is
      // transformed twice.
      if (source.isSetFMatchSt()) {
        target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetFSt()) {
        target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
      }
      // Freq and FreqRT are independent HCIJourneyFreq fields, transformed one after the other.
      // The presence of one has no effect on whether the other is copied.
      if (source.isSetFreq()) {
        target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
      }
      // HimL and HimMsgL hold different element types and so resolve different transformers,
      // though the loop shape matches ChildJnyL.
      if (source.isSetHimL()) {
        HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        if (source.getHimL().isSetItem()) {
          for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
            HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himL.getItem().add(item);
            }
          }
        }
        target.setHimL(himL);
      }//End if: HimL
      if (source.isSetHimMsgL()) {
        HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
        if (source.getHimMsgL().isSetItem()) {
          for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
            HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himMsgL.getItem().add(item);
            }
          }
        } else {
          for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
            HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himMsgL.getItem().add(item);
            }
          }
        }
        target.setHimMsgL(himMsgL);
      }//End if: HimMsgL
      // Image URLs are handled like ExtUrlL: the element objects are shared with the source rather
      // than transformed.
      if (source.isSetImgUrlL()) {
        HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        if (source.getImgUrlL().isSetItem()) {
          imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        } else {
          imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        }
        target.setImgUrlL(imgUrlL);
      }//End if: ImgUrlL
      if (source.isSetLMatchSt()) {
        target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetLPassSt()) {
        target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetLPassStRT()) {
        target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetLSt()) {
        target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
      }
      // Messages use the usual loop. A message whose transformer returns null is left out of the
      // target list rather than stored as a null entry.
      if (source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
          for (HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        } else {
          for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        }
        target.setMsgL(msgL);
      }//End if: MsgL
      if (source.isSetNPassSt()) {
        target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
      }
      // PolyG is a single polyline group, while PolyGAltL below is a list of them. Both reach a
      // transformer chosen from each value's runtime class.
      if (source.isSetPolyG()) {
        target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
      }
      // Alternate polyline groups use the same two-collection loop, so their count in the target
      // can drop below the source count when a transform yields null.
      if (source.isSetPolyGAltL()) {
        HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
        if (source.getPolyGAltL().isSetItem()) {
          for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
            HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              polyGAltL.getItem().add(item);
            }
          }
        } else {
          for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
            HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              polyGAltL.getItem().add(item);
            }
          }
        }
        target.setPolyGAltL(polyGAltL);
      }//End if: PolyGAltL
      // Pos is a single HCICoord and follows the single-object pattern.
      if (source.isSetPos()) {
        target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
      }
      // Products are read from getItem when set, otherwise from getProdLItem, and always written
      // to the target's getItem.
      if (source.isSetProdL()) {
        HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        if (source.getProdL().isSetItem()) {
          for (HCIJourneyProduct iter : source.getProdL().getItem()) {
            HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prodL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
            HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prodL.getItem().add(item);
            }
          }
        }
        target.setProdL(prodL);
      }//End if: ProdL
      // Referenced journeys go through the same per-element transform, with nulls dropped.
      if (source.isSetRefJnyL()) {
        HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
        if (source.getRefJnyL().isSetItem()) {
          for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
            HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              refJnyL.getItem().add(item);
            }
          }
        } else {
          for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
            HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              refJnyL.getItem().add(item);
            }
          }
        }
        target.setRefJnyL(refJnyL);
      }//End if: RefJnyL
      // Remarks are converted element by element, with the same ordering and null-dropping
      // behaviour as the other transformed lists.
      if (source.isSetRemL()) {
        HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        if (source.getRemL().isSetItem()) {
          for (HCIJourneyRemark iter : source.getRemL().getItem()) {
            HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              remL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
            HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              remL.getItem().add(item);
            }
          }
        }
        target.setRemL(remL);
      }//End if: RemL
      // Service days are converted the same way; the source order of the remaining entries is
      // kept.
      if (source.isSetSDaysL()) {
        HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        if (source.getSDaysL().isSetItem()) {
          for (HCIServiceDays iter : source.getSDaysL().getItem()) {
            HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              sDaysL.getItem().add(item);
            }
          }
        } else {
          for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
            HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              sDaysL.getItem().add(item);
            }
          }
        }
        target.setSDaysL(sDaysL);
      }//End if: SDaysL
      // StbStop is one more single stop field, transformed separately from the stop list that
      // follows.
      if (source.isSetStbStop()) {
        target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
      }
      // The stop list is transformed independently of the single stop fields above. A stop object
      // that appears both here and in FSt or LSt is therefore passed to a transformer more than
      // once.
      if (source.isSetStopL()) {
        HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        if (source.getStopL().isSetItem()) {
          for (HCIJourneyStop iter : source.getStopL().getItem()) {
            HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stopL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
            HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stopL.getItem().add(item);
            }
          }
        }
        target.setStopL(stopL);
      }//End if: StopL
      // Transit is transformed like any single nested object. Its result replaces the field in the
      // target even if it is null.
      if (source.isSetTransit()) {
        target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
      }
      // UserL is the last list field. From here on only Status and Subscr still go through
      // sub-transformers; everything else is copied directly.
      if (source.isSetUserL()) {
        HCIListHCIUser userL = new HCIListHCIUser();
        if (source.getUserL().isSetItem()) {
          for (HCIUser iter : source.getUserL().getItem()) {
            HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              userL.getItem().add(item);
            }
          }
        } else {
          for (HCIUser iter : source.getUserL().getUserLItem()) {
            HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
            if (item != null) {
              userL.getItem().add(item);
            }
          }
        }
        target.setUserL(userL);
      }//End if: UserL
      // Scalar and string fields are copied across as they are, with no transformer involved, so
      // their values are not converted between variants.
      if (source.isSetAddNames()) {
        target.setAddNames(source.getAddNames());
      }//End if: AddNames
      // Defaulted fields come in pairs: the default is written first, then the value, but only if
      // the source has it set. With copyDefaultValues true, the source default is carried over;
      // with false, a fixed fallback is written, 0 for ChgDurR. Example: with a source ChgDurR
      // default of 5 and no ChgDurR value, the target default becomes 5 when the flag is true and
      // 0 when it is false. setChgDurR is not called in either case.
      if (copyDefaultValues) {
        target.setChgDurRDefault(source.getChgDurRDefault());
      } else {
        target.setChgDurRDefault(0);
      }
      // The ChgDurR value is copied only when set, after its default has already been written.
      if (source.isSetChgDurR()) {
        target.setChgDurR(source.getChgDurR());
      }//End if: ChgDurR
      if (source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
      }//End if: CtxRecon
      if (source.isSetDate()) {
        target.setDate(source.getDate());
      }//End if: Date
      if (source.isSetDirFlg()) {
        target.setDirFlg(source.getDirFlg());
      }//End if: DirFlg
      // DirGeo pairs its value with a default, and the default falls back to 0 when defaults are
      // not copied.
      if (copyDefaultValues) {
        target.setDirGeoDefault(source.getDirGeoDefault());
      } else {
        target.setDirGeoDefault(0);
      }
      if (source.isSetDirGeo()) {
        target.setDirGeo(source.getDirGeo());
      }//End if: DirGeo
      if (source.isSetDirLocX()) {
        target.setDirLocX(source.getDirLocX());
      }//End if: DirLocX
      if (source.isSetDirTxt()) {
        target.setDirTxt(source.getDirTxt());
      }//End if: DirTxt
      // Dist follows the same pairing, again with 0 as the fallback default.
      if (copyDefaultValues) {
        target.setDistDefault(source.getDistDefault());
      } else {
        target.setDistDefault(0);
      }
      if (source.isSetDist()) {
        target.setDist(source.getDist());
      }//End if: Dist
      // The boolean defaults for IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait fall
      // back to false when copyDefaultValues is off.
      if (copyDefaultValues) {
        target.setIsBaseDefault(source.getIsBaseDefault());
      } else {
        target.setIsBaseDefault(false);
      }
      if (source.isSetIsBase()) {
        target.setIsBase(source.isIsBase());
      }//End if: IsBase
      // IsChangeAssured has no default counterpart, so copyDefaultValues has no effect on it.
      if (source.isSetIsChangeAssured()) {
        target.setIsChangeAssured(source.isIsChangeAssured());
      }//End if: IsChangeAssured
      if (copyDefaultValues) {
        target.setIsCnclDefault(source.getIsCnclDefault());
      } else {
        target.setIsCnclDefault(false);
      }
      if (source.isSetIsCncl()) {
        target.setIsCncl(source.isIsCncl());
      }//End if: IsCncl
      if (copyDefaultValues) {
        target.setIsPartActvDefault(source.getIsPartActvDefault());
      } else {
        target.setIsPartActvDefault(false);
      }
      if (source.isSetIsPartActv()) {
        target.setIsPartActv(source.isIsPartActv());
      }//End if: IsPartActv
      if (copyDefaultValues) {
        target.setIsPartCnclDefault(source.getIsPartCnclDefault());
      } else {
        target.setIsPartCnclDefault(false);
      }
      if (source.isSetIsPartCncl()) {
        target.setIsPartCncl(source.isIsPartCncl());
      }//End if: IsPartCncl
      // IsRchbl is the only boolean pair here whose fallback default is true rather than false.
      // With copyDefaultValues false, the target's IsRchbl default is therefore true.
      if (copyDefaultValues) {
        target.setIsRchblDefault(source.getIsRchblDefault());
      } else {
        target.setIsRchblDefault(true);
      }
      if (source.isSetIsRchbl()) {
        target.setIsRchbl(source.isIsRchbl());
      }//End if: IsRchbl
      if (copyDefaultValues) {
        target.setIsRedirDefault(source.getIsRedirDefault());
      } else {
        target.setIsRedirDefault(false);
      }
      if (source.isSetIsRedir()) {
        target.setIsRedir(source.isIsRedir());
      }//End if: IsRedir
      if (copyDefaultValues) {
        target.setIsWaitDefault(source.getIsWaitDefault());
      } else {
        target.setIsWaitDefault(false);
      }
      if (source.isSetIsWait()) {
        target.setIsWait(source.isIsWait());
      }//End if: IsWait
      if (source.isSetJid()) {
        target.setJid(source.getJid());
      }//End if: Jid
      if (source.isSetLPosReport()) {
        target.setLPosReport(source.getLPosReport());
      }//End if: LPosReport
      // MatchId is copied only when set. If it is missing and the customization hook does not
      // supply one, the required-field check at the end throws, provided that check is enabled.
      if (source.isSetMatchId()) {
        target.setMatchId(source.getMatchId());
      }//End if: MatchId
      // The Mmr, Proc and ProcRT defaults all fall back to 0 when defaults are not copied.
      if (copyDefaultValues) {
        target.setMmrDefault(source.getMmrDefault());
      } else {
        target.setMmrDefault(0);
      }
      if (source.isSetMmr()) {
        target.setMmr(source.getMmr());
      }//End if: Mmr
      if (copyDefaultValues) {
        target.setProcDefault(source.getProcDefault());
      } else {
        target.setProcDefault(0);
      }
      if (source.isSetProc()) {
        target.setProc(source.getProc());
      }//End if: Proc
      if (copyDefaultValues) {
        target.setProcRTDefault(source.getProcRTDefault());
      } else {
        target.setProcRTDefault(0);
      }
      if (source.isSetProcRT()) {
        target.setProcRT(source.getProcRT());
      }//End if: ProcRT
      // ProdX and PrvX have no default pair and are copied unchanged when set.
      if (source.isSetProdX()) {
        target.setProdX(source.getProdX());
      }//End if: ProdX
      if (source.isSetPrvX()) {
        target.setPrvX(source.getPrvX());
      }//End if: PrvX
      // Status sits among the scalar fields but is still passed through a sub-transformer chosen
      // by its runtime class.
      if (source.isSetStatus()) {
        target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
      }
      // When defaults are not copied, the Subscr default falls back to
      // HCIJourneySubscriptionState.U. The Subscr value itself, when set, goes through a
      // transformer looked up by its runtime class, like any nested object.
      if (copyDefaultValues) {
        target.setSubscrDefault(source.getSubscrDefault());
      } else {
        target.setSubscrDefault(HCIJourneySubscriptionState.U);
      }
      if (source.isSetSubscr()) {
        target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
      }
      // TrfDays and TrfDaysFld are plain copies with no default pair.
      if (source.isSetTrfDays()) {
        target.setTrfDays(source.getTrfDays());
      }//End if: TrfDays
      if (source.isSetTrfDaysFld()) {
        target.setTrfDaysFld(source.getTrfDaysFld());
      }//End if: TrfDaysFld
    }

    // The hook receives both the source and the finished target, and its return value replaces
    // target. It can therefore change fields or return a different instance, and everything after
    // this line works on what it returned, not on the object built above.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs after customization, so a MatchId filled in by the hook
    // passes. If the hook returns null, the check is skipped and null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
