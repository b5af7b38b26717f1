/*
 * Converts one HCIHimMatchJourney into a fresh instance for a target HCIVariant, field by field.
 * transform is the only entry point and drives the whole flow. Nested objects and the elements of
 * most lists go through transformers that the inherited getTransformerFor looks up by each value's
 * runtime class and the target version and extension. Plain values and the URL and tcocXL list
 * elements are copied unchanged. The filled target then passes through callCustomization, and
 * MatchId is checked only after that hook has run, and only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what HCITransformer keeps, so one instance can serve repeated
 * transform calls; all lookups go through the inherited registry access.
 */
public class HCIHimMatchJourneyTransformerV1_39OEBB_11 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registries are handed straight to HCITransformer, which getTransformerFor later uses for
     * lookups; being protected, the constructor can only be called from this package or from a
     * subclass.
     */
    protected HCIHimMatchJourneyTransformerV1_39OEBB_11(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only MatchId is enforced. A null value makes Objects.requireNonNull throw a
     * NullPointerException whose message names the field, and that exception leaves transform
     * uncaught. Any other field may be absent.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");

    }

    /**
     * Builds the target in a fixed order: object fields, then list fields, then plain values with
     * their defaults, then the customization hook, then the required-field check.
     * checkRequiredFields and copyDefaultValues are passed unchanged into every nested transform,
     * so a strict or default-copying call applies to the whole tree below this object.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, so neither callCustomization nor the
        // required-field check runs; callers get null back rather than an empty object.
        if (source == null) {
            return null;
        }


        // The target always starts empty, so any field the source has not set keeps the target
        // class's initial value instead of inheriting from the source.
        final de.bravito.hafas.hci.types.HCIHimMatchJourney target = new de.bravito.hafas.hci.types.HCIHimMatchJourney();

       // Nested object pattern, repeated for every single-valued object field: only a set field is
       // converted, the transformer is chosen by the value's actual class, and the cast throws
       // ClassCastException if that transformer returns a different type.
       if (source.isSetAni()) {target.setAni(
          (de.bravito.hafas.hci.types.HCIJourneyPath)
          getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getAni(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

       // List pattern, repeated for most list fields: a new wrapper is built and filled with
       // converted elements. The source elements are not placed into the target.
       if (source.isSetChildJnyL()) {
          final de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
           // Elements are read from getItem when isSetItem reports it populated; otherwise the
           // field-specific getChildJnyLItem list is read instead, and its contents still end up
           // under the target's getItem.
           if(source.getChildJnyL().isSetItem()){
            for (final de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
                de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)
                  getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          // A nested transform that returns null drops the element rather than
                          // storing a null, so the target list can be shorter than the source; for
                          // example, three source journeys with one converting to null yield a
                          // two-element childJnyL.
                          if (item != null) {
                  childJnyL.getItem().add(item);
              }
            }
          }else{
              // This fallback branch applies the same per-element lookup and null filtering as the
              // getItem branch, so both source layouts produce the same target shape.
              for (final de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                  de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)
                          getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      childJnyL.getItem().add(item);
                  }
              }

          }

          // The wrapper is set whenever the source field was set, even if every element was
          // dropped, so an empty list and an absent list stay distinguishable in the target.
          target.setChildJnyL(childJnyL);
        }

       // Like every object field, destSt uses the transformer registered for its runtime class, so
       // a subclass instance can be routed to a different converter than a plain HCIJourneyStop.
       if (source.isSetDestSt()) {target.setDestSt(
          (de.bravito.hafas.hci.types.HCIJourneyStop)
          getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getDestSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

       // Directions follow the same list pattern: read getItem when set, else getDirLItem, convert
       // each, drop nulls, and always write into the target's getItem.
       if (source.isSetDirL()) {
          final de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
           if(source.getDirL().isSetItem()){
            for (final de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
                de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)
                  getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                  dirL.getItem().add(item);
              }
            }
          }else{
              for (final de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                  de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)
                          getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      dirL.getItem().add(item);
                  }
              }

          }

          target.setDirL(dirL);
        }

       // URL references are not converted: elements are appended as-is through addAll, so the
       // target list holds the same HCIUrlRef objects as the source and changes to one element
       // show in both.
       if (source.isSetExtUrlL()) {
          final de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
           if(source.getExtUrlL().isSetItem()){
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
          }else{
              extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
          }

          target.setExtUrlL(extUrlL);
        }

       // fSt and the other HCIJourneyStop fields below each get their own transform call, so two
       // fields holding the same stop object produce two separate converted results.
       if (source.isSetFSt()) {target.setFSt(
          (de.bravito.hafas.hci.types.HCIJourneyStop)
          getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getFSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

       // freq and freqRT are handled independently; setting one in the source never fills the
       // other in the target.
       if (source.isSetFreq()) {target.setFreq(
          (de.bravito.hafas.hci.types.HCIJourneyFreq)
          getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

       if (source.isSetFreqRT()) {target.setFreqRT(
          (de.bravito.hafas.hci.types.HCIJourneyFreq)
          getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

       // Journey messages follow the converting list pattern, falling back to getHimLItem when
       // getItem is not populated.
       if (source.isSetHimL()) {
          final de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
           if(source.getHimL().isSetItem()){
            for (final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)
                  getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                  himL.getItem().add(item);
              }
            }
          }else{
              for (final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                  de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)
                          getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      himL.getItem().add(item);
                  }
              }

          }

          target.setHimL(himL);
        }

       // himMsgL uses the same converting list pattern with HCIHimMatchHimMessage elements; a null
       // from the element transformer removes that message from the target.
       if (source.isSetHimMsgL()) {
          final de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
           if(source.getHimMsgL().isSetItem()){
            for (final de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage)
                  getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                  himMsgL.getItem().add(item);
              }
            }
          }else{
              for (final de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                  de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage)
                          getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      himMsgL.getItem().add(item);
                  }
              }

          }

          target.setHimMsgL(himMsgL);
        }

       // Like extUrlL, imgUrlL elements are copied by reference without a transformer, choosing
       // getItem or getImgUrlLItem as the source.
       if (source.isSetImgUrlL()) {
          final de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
           if(source.getImgUrlL().isSetItem()){
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
          }else{
              imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
          }

          target.setImgUrlL(imgUrlL);
        }

       // lPassSt and lPassStRT are separate fields with separate transforms; the presence of one
       // has no effect on the other.
       if (source.isSetLPassSt()) {target.setLPassSt(
          (de.bravito.hafas.hci.types.HCIJourneyStop)
          getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

       if (source.isSetLPassStRT()) {target.setLPassStRT(
          (de.bravito.hafas.hci.types.HCIJourneyStop)
          getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

       if (source.isSetLSt()) {target.setLSt(
          (de.bravito.hafas.hci.types.HCIJourneyStop)
          getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getLSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

       // Match sections go through the converting list pattern, so each section's own transformer
       // also receives the caller's checkRequiredFields flag.
       if (source.isSetMatchSectL()) {
          final de.bravito.hafas.hci.types.HCIListHCIHimMatchSection matchSectL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
           if(source.getMatchSectL().isSetItem()){
            for (final de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection)
                  getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                  matchSectL.getItem().add(item);
              }
            }
          }else{
              for (final de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                  de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection)
                          getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      matchSectL.getItem().add(item);
                  }
              }

          }

          target.setMatchSectL(matchSectL);
        }

       // Messages follow the same pattern; the fallback source is getMsgLItem.
       if (source.isSetMsgL()) {
          final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
           if(source.getMsgL().isSetItem()){
            for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)
                  getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                  msgL.getItem().add(item);
              }
            }
          }else{
              for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                  de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)
                          getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      msgL.getItem().add(item);
                  }
              }

          }

          target.setMsgL(msgL);
        }

       // nPassSt, origSt and the other single stops are each optional; an unset field leaves the
       // target's field at its initial value.
       if (source.isSetNPassSt()) {target.setNPassSt(
          (de.bravito.hafas.hci.types.HCIJourneyStop)
          getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getNPassSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

       if (source.isSetOrigSt()) {target.setOrigSt(
          (de.bravito.hafas.hci.types.HCIJourneyStop)
          getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getOrigSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

       // The polyline group and position below are converted through transformers looked up for
       // HCIPolylineGroup and HCICoord values by their runtime class.
       if (source.isSetPolyG()) {target.setPolyG(
          (de.bravito.hafas.hci.types.HCIPolylineGroup)
          getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

       if (source.isSetPos()) {target.setPos(
          (de.bravito.hafas.hci.types.HCICoord)
          getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getPos(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

       // Products follow the converting list pattern, reading getProdLItem when getItem is not
       // populated.
       if (source.isSetProdL()) {
          final de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
           if(source.getProdL().isSetItem()){
            for (final de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
                de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)
                  getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                  prodL.getItem().add(item);
              }
            }
          }else{
              for (final de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                  de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)
                          getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      prodL.getItem().add(item);
                  }
              }

          }

          target.setProdL(prodL);
        }

       // Referenced journeys are converted element by element, with nulls dropped, into a new
       // HCIListHCIReferencedJourney.
       if (source.isSetRefJnyL()) {
          final de.bravito.hafas.hci.types.HCIListHCIReferencedJourney refJnyL = new de.bravito.hafas.hci.types.HCIListHCIReferencedJourney();
           if(source.getRefJnyL().isSetItem()){
            for (final de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney)
                  getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                  refJnyL.getItem().add(item);
              }
            }
          }else{
              for (final de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                  de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney)
                          getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      refJnyL.getItem().add(item);
                  }
              }

          }

          target.setRefJnyL(refJnyL);
        }

       // Remarks are converted element by element in the same way, with getRemLItem as the
       // fallback source.
       if (source.isSetRemL()) {
          final de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
           if(source.getRemL().isSetItem()){
            for (final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
                de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)
                  getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                  remL.getItem().add(item);
              }
            }
          }else{
              for (final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                  de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)
                          getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      remL.getItem().add(item);
                  }
              }

          }

          target.setRemL(remL);
        }

       // Service-day entries go through the converting list pattern and are written to the
       // target's getItem whichever source list was read.
       if (source.isSetSDaysL()) {
          final de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
           if(source.getSDaysL().isSetItem()){
            for (final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
                de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)
                  getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                  sDaysL.getItem().add(item);
              }
            }
          }else{
              for (final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                  de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)
                          getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      sDaysL.getItem().add(item);
                  }
              }

          }

          target.setSDaysL(sDaysL);
        }

       // stbStop is converted on its own like the other stop fields, independently of any matching
       // entry in stopL.
       if (source.isSetStbStop()) {target.setStbStop(
          (de.bravito.hafas.hci.types.HCIJourneyStop)
          getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

       // Each stop in stopL is converted on its own, so the target list keeps the source order
       // minus any stops whose transform returned null.
       if (source.isSetStopL()) {
          final de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
           if(source.getStopL().isSetItem()){
            for (final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
                de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)
                  getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                  stopL.getItem().add(item);
              }
            }
          }else{
              for (final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                  de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)
                          getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      stopL.getItem().add(item);
                  }
              }

          }

          target.setStopL(stopL);
        }

       // tcocXL elements are added without conversion, the same reference copy used for the two
       // URL lists.
       if (source.isSetTcocXL()) {
          final de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
           if(source.getTcocXL().isSetItem()){
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
          }else{
              tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
          }

          target.setTcocXL(tcocXL);
        }

       // The transit status object is converted through its own transformer when set.
       if (source.isSetTransit()) {target.setTransit(
          (de.bravito.hafas.hci.types.HCIJourneyTransitStatus)
          getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getTransit(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

       // Users are converted with the same list pattern; an unset userL leaves the target field at
       // its initial value.
       if (source.isSetUserL()) {
          final de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
           if(source.getUserL().isSetItem()){
            for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)
                  getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                          if (item != null) {
                  userL.getItem().add(item);
              }
            }
          }else{
              for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                  de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)
                          getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      userL.getItem().add(item);
                  }
              }

          }

          target.setUserL(userL);
        }

       // Plain values are copied only when set in the source, so an unset value never overwrites
       // the target's initial value.
       if (source.isSetAddNames()) {target.setAddNames(source.getAddNames());}
       // Default pattern, repeated for each field with a default: with copyDefaultValues the
       // source's default is carried over, otherwise the target gets a fixed value. Each default
       // is written before the value it belongs to.
       if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }

       // chgDurR itself is copied only when set, no matter which chgDurR default was chosen just
       // above.
       if (source.isSetChgDurR()) {target.setChgDurR(source.getChgDurR());}
       if (source.isSetCtxRecon()) {target.setCtxRecon(source.getCtxRecon());}
       if (source.isSetDate()) {target.setDate(source.getDate());}
       if (source.isSetDirFlg()) {target.setDirFlg(source.getDirFlg());}
       // Without copyDefaultValues the dirGeo default is reset to 0, even if the source held a
       // different default.
       if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }

       if (source.isSetDirGeo()) {target.setDirGeo(source.getDirGeo());}
       if (source.isSetDirTxt()) {target.setDirTxt(source.getDirTxt());}
       // Dist is the only default here reset to null rather than a number, so code reading
       // getDistDefault on a target built without copyDefaultValues must allow null.
       if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }

       if (source.isSetDist()) {target.setDist(source.getDist());}
       if (source.isSetDurS()) {target.setDurS(source.getDurS());}
       // The boolean defaults from here on reset to false when copyDefaultValues is off, except
       // isRchbl, which resets to true.
       if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }

       // Boolean values are read through isIsBase-style getters and copied only when isSet reports
       // them present.
       if (source.isSetIsBase()) {target.setIsBase(source.isIsBase());}
       if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }

       if (source.isSetIsCncl()) {target.setIsCncl(source.isIsCncl());}
       if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }

       if (source.isSetIsPartActv()) {target.setIsPartActv(source.isIsPartActv());}
       if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }

       if (source.isSetIsPartCncl()) {target.setIsPartCncl(source.isIsPartCncl());}
       // With copyDefaultValues off, isRchbl's default becomes true, unlike the neighbouring
       // flags, so a target with no isRchbl set reads its default as true.
       if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }

       if (source.isSetIsRchbl()) {target.setIsRchbl(source.isIsRchbl());}
       if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }

       if (source.isSetIsRedir()) {target.setIsRedir(source.isIsRedir());}
       if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }

       if (source.isSetIsWait()) {target.setIsWait(source.isIsWait());}
       // Jid and lPosReport are plain values copied only when set, with no default handling.
       if (source.isSetJid()) {target.setJid(source.getJid());}
       if (source.isSetLPosReport()) {target.setLPosReport(source.getLPosReport());}
       // MatchId is copied only when set; if it is unset here and callCustomization does not
       // supply it, the required-field check at the end fails.
       if (source.isSetMatchId()) {target.setMatchId(source.getMatchId());}
       // Numeric defaults mmr, proc and procRT reset to 0 when copyDefaultValues is off.
       if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }

       if (source.isSetMmr()) {target.setMmr(source.getMmr());}
       if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }

       if (source.isSetProc()) {target.setProc(source.getProc());}
       if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }

       if (source.isSetProcRT()) {target.setProcRT(source.getProcRT());}
       // prodX, prvX and resLDrawStyleX are copied as plain values, not looked up or converted, so
       // their values stay exactly as the source holds them.
       if (source.isSetProdX()) {target.setProdX(source.getProdX());}
       if (source.isSetPrvX()) {target.setPrvX(source.getPrvX());}
       if (source.isSetResLDrawStyleX()) {target.setResLDrawStyleX(source.getResLDrawStyleX());}
       // Status is an object field converted through its transformer, though it sits among the
       // plain values.
       if (source.isSetStatus()) {target.setStatus(
          (de.bravito.hafas.hci.types.HCIJourneyStatus)
          getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
       // Without copyDefaultValues the subscription default becomes HCIJourneySubscriptionState.U
       // instead of the source's default.
       if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

       // The subscr value itself is not copied directly but passed through the transformer looked
       // up for its runtime class, unlike its default, which is assigned as is.
       if (source.isSetSubscr()) {target.setSubscr(
          (de.bravito.hafas.hci.types.HCIJourneySubscriptionState)
          getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
       // The remaining plain values, from sumLDrawStyleX to trfDaysFld, are copied only when set
       // and have no default handling.
       if (source.isSetSumLDrawStyleX()) {target.setSumLDrawStyleX(source.getSumLDrawStyleX());}
       if (source.isSetTrainStartDate()) {target.setTrainStartDate(source.getTrainStartDate());}
       if (source.isSetTrfDays()) {target.setTrfDays(source.getTrfDays());}
       if (source.isSetTrfDaysFld()) {target.setTrfDaysFld(source.getTrfDaysFld());}
        // callCustomization receives both source and finished target and its return value becomes
        // the result, so it may return an altered or different object, or null.
        final de.bravito.hafas.hci.types.HCIHimMatchJourney result = (de.bravito.hafas.hci.types.HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized result, not on the raw target, so the hook can still
        // supply a missing MatchId; a null result skips the check entirely.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }

        // The result may be null if the customization returned null, even though the source was
        // not null.
        return result;
    }
}
