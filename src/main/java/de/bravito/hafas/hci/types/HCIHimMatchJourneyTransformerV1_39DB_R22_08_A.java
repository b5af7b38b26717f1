/*
 * Converts one HCIHimMatchJourney into a new instance shaped for a target HCIVariant, field by
 * field. transform starts from an empty target and goes through the fields the source reports as
 * set. A nested value goes to the transformer that getTransformerFor picks by the value's runtime
 * class and the target variant's version and extension. An object list is rebuilt by transforming
 * its elements one at a time, some lists are copied by element reference, and plain values are
 * assigned directly. Default-value fields are taken from the source or reset to fixed constants
 * according to copyDefaultValues, and the result then passes through callCustomization before the
 * optional MatchId check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields; every transform call works only on its arguments and locals, plus what
 * HCITransformer supplies through getTransformerFor and callCustomization, so calls do not depend
 * on earlier calls on the same instance.
 */
public class HCIHimMatchJourneyTransformerV1_39DB_R22_08_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so instances are created from this package or from a subclass; the registry is
	 * handed unchanged to the HCITransformer constructor.
	 */
	protected HCIHimMatchJourneyTransformerV1_39DB_R22_08_A(final HCIRegistry registries) {
	    super(registries);
	}
	
	/**
	 * Only MatchId is enforced here; every other field may stay unset on the result. transform
	 * calls this after callCustomization, so a customization that sets or clears MatchId decides
	 * whether the check passes.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {

	    // Objects.requireNonNull throws a NullPointerException carrying this message when
	    // getMatchId returns null, which aborts transform, so the caller never receives the object
	    // that failed the check.
	    Objects.requireNonNull(target.getMatchId(),
	            "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * The two booleans are passed unchanged to every nested transform and to callCustomization, so
	 * one call applies the same checking and default policy to the whole object tree.
	 * sourceVariant is never inspected here; only targetVariant's version and extension choose the
	 * nested transformers.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final  HCIVariant sourceVariant,
	            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	    // A null source returns before any lookup, so callCustomization and the MatchId check are
	    // both skipped and the caller simply gets null back.
	    if (source == null)
	    {
	        return null;
	    }

	    // The target always starts as a new instance; a field the source has not set is never
	    // written, so it keeps whatever the new instance holds.
	    HCIHimMatchJourney target = new HCIHimMatchJourney();
	    
	    // Single nested objects follow one pattern: look up a transformer for the value's runtime
	    // class and the target variant, transform the value, and cast the result to the field's
	    // declared type. A transformer that returns another type ends in ClassCastException; a
	    // null result is passed to the setter as it is.
	    if(source.isSetATrnCmpSX())
	    {
	        target
	            .setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    if(source.isSetAni())
	    {
	        target
	            .setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    // Every object list is rebuilt into a new wrapper, so the target never shares the source's
	    // list container. The source may carry its elements either in item or in a field-specific
	    // list (here getChildJnyLItem); isSetItem picks which one is read, and the output always
	    // goes into the target's item list.
	    if(source.isSetChildJnyL())
	    {
	        HCIListHCIJourney childJnyL = new HCIListHCIJourney();
	        // When item is set, the field-specific list is not read at all, even if it also holds
	        // elements.
	        if(source.getChildJnyL().isSetItem()) {
	            for (HCIJourney iter : source.getChildJnyL().getItem()) {
	                HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                // Elements whose transform returns null are dropped instead of stored, so the
	                // target list can be shorter than the source: three child journeys with one
	                // null result give a two-element list.
	                if (item != null) {
	                    childJnyL.getItem().add(item);
	                }
	            }
	        } else {
	            // Same per-element transform as above, only reading the alternate list; the output
	            // still lands in item, so a target built from either form has the same shape.
	            for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
	                HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    childJnyL.getItem().add(item);
	                }
	            }
	        }
	        // The new wrapper is set even when no element survived, so a set source list whose
	        // elements all transform to null still gives the target an empty list rather than
	        // none.
	        target.setChildJnyL(childJnyL);
	    }
	    if(source.isSetDTrnCmpSX())
	    {
	        target
	            .setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    // Direction entries follow the same two-source, null-dropping rebuild as the child
	    // journeys.
	    if(source.isSetDirL())
	    {
	        HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
	        if(source.getDirL().isSetItem()) {
	            for (HCIJourneyDirection iter : source.getDirL().getItem()) {
	                HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    dirL.getItem().add(item);
	                }
	            }
	        } else {
	            for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
	                HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    dirL.getItem().add(item);
	                }
	            }
	        }
	        target.setDirL(dirL);
	    }
	    // URL reference lists are not transformed element by element: addAll copies the element
	    // references, so the target gets a new list, but its HCIUrlRef objects are the same
	    // instances the source holds and a change to one shows in both.
	    if(source.isSetExtUrlL())
	    {
	        HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
	        if(source.getExtUrlL().isSetItem()) {
	           extUrlL.getItem().addAll(source.getExtUrlL().getItem());
	        } else {
	            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
	        }
	        target.setExtUrlL(extUrlL);
	    }
	    if(source.isSetFSt())
	    {
	        target
	            .setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    if(source.isSetFreq())
	    {
	        target
	            .setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    // The real-time frequency is a separate field from freq and is looked up and transformed
	    // on its own, so either one can be set without the other.
	    if(source.isSetFreqRT())
	    {
	        target
	            .setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    if(source.isSetHimL())
	    {
	        HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
	        if(source.getHimL().isSetItem()) {
	            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
	                HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    himL.getItem().add(item);
	                }
	            }
	        } else {
	            for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
	                HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    himL.getItem().add(item);
	                }
	            }
	        }
	        target.setHimL(himL);
	    }
	    // Each element's runtime class picks its transformer, so a subclass element in this list
	    // gets whatever transformer getTransformerFor returns for that subclass, not one chosen
	    // for the declared element type.
	    if(source.isSetHimMsgL())
	    {
	        HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
	        if(source.getHimMsgL().isSetItem()) {
	            for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
	                HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    himMsgL.getItem().add(item);
	                }
	            }
	        } else {
	            for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
	                HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    himMsgL.getItem().add(item);
	                }
	            }
	        }
	        target.setHimMsgL(himMsgL);
	    }
	    // Image URLs get the same shallow addAll copy as the external URL list, sharing their
	    // elements with the source.
	    if(source.isSetImgUrlL())
	    {
	        HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
	        if(source.getImgUrlL().isSetItem()) {
	           imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
	        } else {
	            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
	        }
	        target.setImgUrlL(imgUrlL);
	    }
	    if(source.isSetLPassSt())
	    {
	        target
	            .setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    if(source.isSetLPassStRT())
	    {
	        target
	            .setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    if(source.isSetLSt())
	    {
	        target
	            .setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    // Because checkRequiredFields is forwarded, any exception a section's transformer throws
	    // leaves this method right away, before callCustomization runs and before any later field
	    // is copied.
	    if(source.isSetMatchSectL())
	    {
	        HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
	        if(source.getMatchSectL().isSetItem()) {
	            for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
	                HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    matchSectL.getItem().add(item);
	                }
	            }
	        } else {
	            for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
	                HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    matchSectL.getItem().add(item);
	                }
	            }
	        }
	        target.setMatchSectL(matchSectL);
	    }
	    if(source.isSetMsgL())
	    {
	        HCIListHCIMessage msgL = new HCIListHCIMessage();
	        if(source.getMsgL().isSetItem()) {
	            for (HCIMessage iter : source.getMsgL().getItem()) {
	                HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    msgL.getItem().add(item);
	                }
	            }
	        } else {
	            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
	                HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    msgL.getItem().add(item);
	                }
	            }
	        }
	        target.setMsgL(msgL);
	    }
	    if(source.isSetNPassSt())
	    {
	        target
	            .setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    if(source.isSetPolyG())
	    {
	        target
	            .setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    if(source.isSetPos())
	    {
	        target
	            .setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    if(source.isSetProdL())
	    {
	        HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
	        if(source.getProdL().isSetItem()) {
	            for (HCIJourneyProduct iter : source.getProdL().getItem()) {
	                HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    prodL.getItem().add(item);
	                }
	            }
	        } else {
	            for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
	                HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    prodL.getItem().add(item);
	                }
	            }
	        }
	        target.setProdL(prodL);
	    }
	    // Referenced journeys, remarks, service days and users below repeat the same two-source
	    // rebuild; a change to that pattern has to be made in every such block to keep the list
	    // fields consistent.
	    if(source.isSetRefJnyL())
	    {
	        HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
	        if(source.getRefJnyL().isSetItem()) {
	            for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
	                HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    refJnyL.getItem().add(item);
	                }
	            }
	        } else {
	            for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
	                HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    refJnyL.getItem().add(item);
	                }
	            }
	        }
	        target.setRefJnyL(refJnyL);
	    }
	    if(source.isSetRemL())
	    {
	        HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
	        if(source.getRemL().isSetItem()) {
	            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
	                HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    remL.getItem().add(item);
	                }
	            }
	        } else {
	            for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
	                HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    remL.getItem().add(item);
	                }
	            }
	        }
	        target.setRemL(remL);
	    }
	    if(source.isSetSDaysL())
	    {
	        HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
	        if(source.getSDaysL().isSetItem()) {
	            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
	                HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    sDaysL.getItem().add(item);
	                }
	            }
	        } else {
	            for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
	                HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    sDaysL.getItem().add(item);
	                }
	            }
	        }
	        target.setSDaysL(sDaysL);
	    }
	    if(source.isSetStbStop())
	    {
	        target
	            .setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    // Stops are looked up per element by each element's own runtime class, so one list holding
	    // different HCIJourneyStop subclasses can be handled by different transformers.
	    if(source.isSetStopL())
	    {
	        HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
	        if(source.getStopL().isSetItem()) {
	            for (HCIJourneyStop iter : source.getStopL().getItem()) {
	                HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    stopL.getItem().add(item);
	                }
	            }
	        } else {
	            for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
	                HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    stopL.getItem().add(item);
	                }
	            }
	        }
	        target.setStopL(stopL);
	    }
	    // Train composition references are copied shallowly, like the URL lists, with no
	    // transformer lookup for their elements.
	    if(source.isSetTcocXL())
	    {
	        HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
	        if(source.getTcocXL().isSetItem()) {
	           tcocXL.getItem().addAll(source.getTcocXL().getItem());
	        } else {
	            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
	        }
	        target.setTcocXL(tcocXL);
	    }
	    if(source.isSetTransit())
	    {
	        target
	            .setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    if(source.isSetUserL())
	    {
	        HCIListHCIUser userL = new HCIListHCIUser();
	        if(source.getUserL().isSetItem()) {
	            for (HCIUser iter : source.getUserL().getItem()) {
	                HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    userL.getItem().add(item);
	                }
	            }
	        } else {
	            for (HCIUser iter : source.getUserL().getUserLItem()) {
	                HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    userL.getItem().add(item);
	                }
	            }
	        }
	        target.setUserL(userL);
	    }
	    // From here most fields are assigned directly without a transformer, each only when the
	    // source reports it set; status and subscr below are the exceptions that still go through
	    // getTransformerFor.
	    if(source.isSetAddNames())
	    {
	        target
	            .setAddNames(source.getAddNames());
	    }
	    // Each Default field pairs with a value field. With copyDefaultValues the source's default
	    // is carried over, otherwise a fixed constant is written. The default is written on every
	    // call, while the value is written only when the source has it set.
	    if(copyDefaultValues)
	    {
	        target
	            .setApproxDelayDefault(source.getApproxDelayDefault());
	    }
	    else
	    {
	        // Boolean defaults are reset to false when not copied.
	        target
	            .setApproxDelayDefault(false);
	    }
	    if(source.isSetApproxDelay())
	    {
	        target
	            .setApproxDelay(source.isApproxDelay());
	    }
	    if(copyDefaultValues)
	    {
	        target
	            .setChRatingRTDefault(source.getChRatingRTDefault());
	    }
	    else
	    {
	        // Numeric defaults are reset to 0 when not copied: with copyDefaultValues false, a
	        // source whose chRatingRT default is 5 yields a target default of 0, while a set
	        // chRatingRT value is still copied just below.
	        target
	            .setChRatingRTDefault(0);
	    }
	    if(source.isSetChRatingRT())
	    {
	        target
	            .setChRatingRT(source.getChRatingRT());
	    }
	    if(copyDefaultValues)
	    {
	        target
	            .setChRatingSollDefault(source.getChRatingSollDefault());
	    }
	    else
	    {
	        target
	            .setChRatingSollDefault(0);
	    }
	    if(source.isSetChRatingSoll())
	    {
	        target
	            .setChRatingSoll(source.getChRatingSoll());
	    }
	    if(copyDefaultValues)
	    {
	        target
	            .setChgDurRDefault(source.getChgDurRDefault());
	    }
	    else
	    {
	        target
	            .setChgDurRDefault(0);
	    }
	    if(source.isSetChgDurR())
	    {
	        target
	            .setChgDurR(source.getChgDurR());
	    }
	    // Scalar and string values are handed to the setter as they are; this code makes no copy
	    // or conversion of them.
	    if(source.isSetCtxRecon())
	    {
	        target
	            .setCtxRecon(source.getCtxRecon());
	    }
	    if(source.isSetDate())
	    {
	        target
	            .setDate(source.getDate());
	    }
	    if(source.isSetDirFlg())
	    {
	        target
	            .setDirFlg(source.getDirFlg());
	    }
	    if(copyDefaultValues)
	    {
	        target
	            .setDirGeoDefault(source.getDirGeoDefault());
	    }
	    else
	    {
	        target
	            .setDirGeoDefault(0);
	    }
	    if(source.isSetDirGeo())
	    {
	        target
	            .setDirGeo(source.getDirGeo());
	    }
	    if(source.isSetDirTxt())
	    {
	        target
	            .setDirTxt(source.getDirTxt());
	    }
	    if(copyDefaultValues)
	    {
	        target
	            .setDistDefault(source.getDistDefault());
	    }
	    else
	    {
	        // distDefault is reset to null rather than to 0 like the other numeric defaults.
	        target
	            .setDistDefault(null);
	    }
	    if(source.isSetDist())
	    {
	        target
	            .setDist(source.getDist());
	    }
	    if(source.isSetDurS())
	    {
	        target
	            .setDurS(source.getDurS());
	    }
	    if(copyDefaultValues)
	    {
	        target
	            .setIsBaseDefault(source.getIsBaseDefault());
	    }
	    else
	    {
	        target
	            .setIsBaseDefault(false);
	    }
	    if(source.isSetIsBase())
	    {
	        target
	            .setIsBase(source.isIsBase());
	    }
	    if(copyDefaultValues)
	    {
	        target
	            .setIsCnclDefault(source.getIsCnclDefault());
	    }
	    else
	    {
	        target
	            .setIsCnclDefault(false);
	    }
	    if(source.isSetIsCncl())
	    {
	        target
	            .setIsCncl(source.isIsCncl());
	    }
	    if(copyDefaultValues)
	    {
	        target
	            .setIsPartActvDefault(source.getIsPartActvDefault());
	    }
	    else
	    {
	        target
	            .setIsPartActvDefault(false);
	    }
	    if(source.isSetIsPartActv())
	    {
	        target
	            .setIsPartActv(source.isIsPartActv());
	    }
	    if(copyDefaultValues)
	    {
	        target
	            .setIsPartCnclDefault(source.getIsPartCnclDefault());
	    }
	    else
	    {
	        target
	            .setIsPartCnclDefault(false);
	    }
	    if(source.isSetIsPartCncl())
	    {
	        target
	            .setIsPartCncl(source.isIsPartCncl());
	    }
	    if(copyDefaultValues)
	    {
	        target
	            .setIsRchblDefault(source.getIsRchblDefault());
	    }
	    else
	    {
	        // isRchblDefault is the one boolean default that is reset to true instead of false.
	        target
	            .setIsRchblDefault(true);
	    }
	    if(source.isSetIsRchbl())
	    {
	        target
	            .setIsRchbl(source.isIsRchbl());
	    }
	    if(copyDefaultValues)
	    {
	        target
	            .setIsRedirDefault(source.getIsRedirDefault());
	    }
	    else
	    {
	        target
	            .setIsRedirDefault(false);
	    }
	    if(source.isSetIsRedir())
	    {
	        target
	            .setIsRedir(source.isIsRedir());
	    }
	    if(copyDefaultValues)
	    {
	        target
	            .setIsWaitDefault(source.getIsWaitDefault());
	    }
	    else
	    {
	        target
	            .setIsWaitDefault(false);
	    }
	    if(source.isSetIsWait())
	    {
	        target
	            .setIsWait(source.isIsWait());
	    }
	    if(source.isSetJid())
	    {
	        target
	            .setJid(source.getJid());
	    }
	    if(source.isSetLPosReport())
	    {
	        target
	            .setLPosReport(source.getLPosReport());
	    }
	    // MatchId is copied only when set in the source. If it is not set here and
	    // callCustomization does not supply it, the required-field check fails with
	    // checkRequiredFields true, as long as getMatchId then returns null.
	    if(source.isSetMatchId())
	    {
	        target
	            .setMatchId(source.getMatchId());
	    }
	    if(copyDefaultValues)
	    {
	        target
	            .setMmrDefault(source.getMmrDefault());
	    }
	    else
	    {
	        target
	            .setMmrDefault(0);
	    }
	    if(source.isSetMmr())
	    {
	        target
	            .setMmr(source.getMmr());
	    }
	    if(copyDefaultValues)
	    {
	        target
	            .setProcDefault(source.getProcDefault());
	    }
	    else
	    {
	        target
	            .setProcDefault(0);
	    }
	    if(source.isSetProc())
	    {
	        target
	            .setProc(source.getProc());
	    }
	    if(copyDefaultValues)
	    {
	        target
	            .setProcRTDefault(source.getProcRTDefault());
	    }
	    else
	    {
	        target
	            .setProcRTDefault(0);
	    }
	    if(source.isSetProcRT())
	    {
	        target
	            .setProcRT(source.getProcRT());
	    }
	    if(source.isSetProdX())
	    {
	        target
	            .setProdX(source.getProdX());
	    }
	    if(source.isSetPrvX())
	    {
	        target
	            .setPrvX(source.getPrvX());
	    }
	    if(source.isSetResLDrawStyleX())
	    {
	        target
	            .setResLDrawStyleX(source.getResLDrawStyleX());
	    }
	    // Status is transformed through a looked-up transformer, unlike the plain fields around
	    // it.
	    if(source.isSetStatus())
	    {
	        target
	            .setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    // subscrDefault is copied as it is when requested, without a transformer, although the
	    // subscr value below is transformed.
	    if(copyDefaultValues)
	    {
	        target
	            .setSubscrDefault(source.getSubscrDefault());
	    }
	    else
	    {
	       // Without copyDefaultValues the subscription default becomes the constant
	       // HCIJourneySubscriptionState.U.
	       target
	            .setSubscrDefault(HCIJourneySubscriptionState.U);
	    }
	    // The subscription state goes through getTransformerFor, keyed on its runtime class like
	    // the nested objects, and the result is cast back to HCIJourneySubscriptionState.
	    if(source.isSetSubscr())
	    {
	        target
	            .setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    if(source.isSetSumLDrawStyleX())
	    {
	        target
	            .setSumLDrawStyleX(source.getSumLDrawStyleX());
	    }
	    // Date fields such as trainStartDate are passed over unchanged, with no parsing or
	    // reformatting here.
	    if(source.isSetTrainStartDate())
	    {
	        target
	            .setTrainStartDate(source.getTrainStartDate());
	    }
	    if(source.isSetTrfDays())
	    {
	        target
	            .setTrfDays(source.getTrfDays());
	    }
	    if(source.isSetTrfDaysFld())
	    {
	        target
	            .setTrfDaysFld(source.getTrfDaysFld());
	    }
	    
	    // callCustomization receives both the source and the assembled target, and its return
	    // value replaces target. The cast fails if it returns another type, and the null test
	    // below covers a null result.
	    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    
	    // The required-field check runs on the customized result only and is skipped for a null
	    // result, which is then returned to the caller without error.
	    if(checkRequiredFields && target != null)
	    {
	        this.checkRequiredFields(target);

	    }
	    
	    // Returns the customized object, which may be null even though the source was not.
	    return target;
	}
}
