/*
 * Builds a new HCIHimMatchJourney for a target variant by copying a source journey field by field.
 * It is one transformer among many, all reached through a shared registry. transform returns null
 * for null input. Otherwise it handles each field only when the source reports it as set: nested
 * objects and list elements go to whatever transformer the inherited lookup returns for their
 * runtime class and the target variant's version and extension, while strings, numbers, flags and
 * URL lists are copied directly. Defaults are either copied from the source or reset to fixed
 * values. A customization hook may then replace the result, and only after that is the single
 * required field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter ties the inherited transform contract to HCIHimMatchJourney. The class
 * declares no fields of its own, so every nested lookup goes through the registry handed to the
 * superclass.
 */
public class HCIHimMatchJourneyTransformerV1_22DB_R17_10_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances come from this package or from subclasses. The registry is passed
     * unchanged to the superclass, and the getTransformerFor calls in transform resolve through
     * that inherited state.
     */
    protected HCIHimMatchJourneyTransformerV1_22DB_R17_10_A(
            final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException whose message names the field when MatchId is null on the
     * finished target. Only transform calls it, after customization, and only when the caller
     * asked for checks. No other field is checked, so a journey with no stops or messages still
     * passes as long as MatchId is there.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Both flags are forwarded unchanged to every nested transform, so validation and default
     * handling apply the same way through the whole object tree. sourceVariant is never inspected
     * here and is only passed down. Only the target variant's version and extension choose the
     * nested transformers.
     */
    @Override
	@SuppressWarnings("unchecked")
    public HCIHimMatchJourney transform(
            @Nullable final HCIHimMatchJourney source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {

        // Null input returns at once, before any lookup, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }

        // Fields the source leaves unset are never written, so they keep whatever the constructor
        // gives them. The only writes made regardless of the source are the default values further
        // down.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Single nested objects are transformed by the transformer for the value's runtime class,
        // not its declared type, so a subclass instance gets its own transformer. Whatever that
        // call returns, null included, is stored as is.
        if ( source.isSetAni() ) {
            target.setAni(
            	getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                	.transform(source.getAni(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // A list can arrive in one of two shapes: the generic item list, or the field-specific
        // ChildJnyLItem list, which is read only when item is not set. Both shapes are merged into
        // the item list of a new wrapper, so the target never carries the field-specific form. The
        // wrapper is set even when it ends up empty.
        if ( source.isSetChildJnyL() ) {
        	HCIListHCIJourney childJnyL = new HCIListHCIJourney();
        	if ( source.getChildJnyL().isSetItem() ) {
                for (HCIJourney iter:source.getChildJnyL().getItem()) {
                	final HCIJourney item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                // An element whose nested transform returns null is dropped rather than
	                // stored, so the list can shrink. For example, three source journeys of which
	                // one maps to null give a target list of two, with the remaining order kept.
	                if (item != null) {
                    	childJnyL.getItem().add(item);
                	}
            	}
            } else {
                // Same per-element lookup and null filtering as the branch above, but reading the
                // field-specific list. The result still lands in item.
                for (HCIJourney iter:source.getChildJnyL().getChildJnyLItem()) {
                	final HCIJourney item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	childJnyL.getItem().add(item);
                	}
            	}
            }
			// Set only after the loop has filled the wrapper, so the target never holds a
			// half-built list from this method.
			target.setChildJnyL(childJnyL);
        }

        // Directions follow the same two-shape merging and null dropping as the child journeys
        // above. Each element looks up its own transformer, so a list that mixes subclasses may
        // use several transformers.
        if ( source.isSetDirL() ) {
        	HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        	if ( source.getDirL().isSetItem() ) {
                for (HCIJourneyDirection iter:source.getDirL().getItem()) {
                	final HCIJourneyDirection item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	dirL.getItem().add(item);
                	}
            	}
            } else {
                for (HCIJourneyDirection iter:source.getDirL().getDirLItem()) {
                	final HCIJourneyDirection item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	dirL.getItem().add(item);
                	}
            	}
            }
			target.setDirL(dirL);
        }

        // URL lists are not transformed per element. addAll puts the same element references into
        // the new list, so source and target share the URL objects, and a change made through one
        // is visible through the other. These lists get no null filtering, unlike the transformed
        // lists.
        if ( source.isSetExtUrlL() ) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if ( source.getExtUrlL().isSetItem() ) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
		    } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
			target.setExtUrlL(extUrlL);
        }

        // FSt, Freq and FreqRT below are handled like AniX: one transformer lookup by runtime
        // class, with the result stored directly.
        if ( source.isSetFSt() ) {
            target.setFSt(
            	getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                	.transform(source.getFSt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if ( source.isSetFreq() ) {
            target.setFreq(
            	getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                	.transform(source.getFreq(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if ( source.isSetFreqRT() ) {
            target.setFreqRT(
            	getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                	.transform(source.getFreqRT(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The two branches of each list block repeat line for line. Any change to element
        // filtering or lookup must be made in both branches of every list, or the two source
        // shapes will behave differently.
        if ( source.isSetHimL() ) {
        	HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        	if ( source.getHimL().isSetItem() ) {
                for (HCIJourneyHimMsg iter:source.getHimL().getItem()) {
                	final HCIJourneyHimMsg item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	himL.getItem().add(item);
                	}
            	}
            } else {
                for (HCIJourneyHimMsg iter:source.getHimL().getHimLItem()) {
                	final HCIJourneyHimMsg item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	himL.getItem().add(item);
                	}
            	}
            }
			target.setHimL(himL);
        }

        // Match messages use the same pattern. A null element result is skipped here too, so
        // counts in the target can differ from those in the source.
        if ( source.isSetHimMsgL() ) {
        	HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
        	if ( source.getHimMsgL().isSetItem() ) {
                for (HCIHimMatchHimMessage iter:source.getHimMsgL().getItem()) {
                	final HCIHimMatchHimMessage item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	himMsgL.getItem().add(item);
                	}
            	}
            } else {
                for (HCIHimMatchHimMessage iter:source.getHimMsgL().getHimMsgLItem()) {
                	final HCIHimMatchHimMessage item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	himMsgL.getItem().add(item);
                	}
            	}
            }
			target.setHimMsgL(himMsgL);
        }

        // Image URLs, like the external URL list, are copied by reference without element
        // transformation.
        if ( source.isSetImgUrlL() ) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if ( source.getImgUrlL().isSetItem() ) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
		    } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
			target.setImgUrlL(imgUrlL);
        }

        // The pass and stop fields below are single nested objects and each goes through its own
        // transformer lookup.
        if ( source.isSetLPassSt() ) {
            target.setLPassSt(
            	getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                	.transform(source.getLPassSt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if ( source.isSetLPassStRT() ) {
            target.setLPassStRT(
            	getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                	.transform(source.getLPassStRT(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if ( source.isSetLSt() ) {
            target.setLSt(
            	getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                	.transform(source.getLSt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Match sections, messages, polyline groups, products, remarks, service days, stops and
        // users below all repeat the list pattern: merge both shapes into item, transform each
        // element, drop null results.
        if ( source.isSetMatchSectL() ) {
        	HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
        	if ( source.getMatchSectL().isSetItem() ) {
                for (HCIHimMatchSection iter:source.getMatchSectL().getItem()) {
                	final HCIHimMatchSection item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	matchSectL.getItem().add(item);
                	}
            	}
            } else {
                for (HCIHimMatchSection iter:source.getMatchSectL().getMatchSectLItem()) {
                	final HCIHimMatchSection item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	matchSectL.getItem().add(item);
                	}
            	}
            }
			target.setMatchSectL(matchSectL);
        }

        if ( source.isSetMsgL() ) {
        	HCIListHCIMessage msgL = new HCIListHCIMessage();
        	if ( source.getMsgL().isSetItem() ) {
                for (HCIMessage iter:source.getMsgL().getItem()) {
                	final HCIMessage item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	msgL.getItem().add(item);
                	}
            	}
            } else {
                for (HCIMessage iter:source.getMsgL().getMsgLItem()) {
                	final HCIMessage item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	msgL.getItem().add(item);
                	}
            	}
            }
			target.setMsgL(msgL);
        }

        if ( source.isSetNPassSt() ) {
            target.setNPassSt(
            	getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                	.transform(source.getNPassSt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // PolyG is one nested object, while PolyGAltL is a list of the same element type, and each
        // of its elements is transformed separately.
        if ( source.isSetPolyG() ) {
            target.setPolyG(
            	getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                	.transform(source.getPolyG(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if ( source.isSetPolyGAltL() ) {
        	HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
        	if ( source.getPolyGAltL().isSetItem() ) {
                for (HCIPolylineGroup iter:source.getPolyGAltL().getItem()) {
                	final HCIPolylineGroup item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	polyGAltL.getItem().add(item);
                	}
            	}
            } else {
                for (HCIPolylineGroup iter:source.getPolyGAltL().getPolyGAltLItem()) {
                	final HCIPolylineGroup item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	polyGAltL.getItem().add(item);
                	}
            	}
            }
			target.setPolyGAltL(polyGAltL);
        }

        if ( source.isSetPos() ) {
            target.setPos(
            	getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                	.transform(source.getPos(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if ( source.isSetProdL() ) {
        	HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        	if ( source.getProdL().isSetItem() ) {
                for (HCIJourneyProduct iter:source.getProdL().getItem()) {
                	final HCIJourneyProduct item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	prodL.getItem().add(item);
                	}
            	}
            } else {
                for (HCIJourneyProduct iter:source.getProdL().getProdLItem()) {
                	final HCIJourneyProduct item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	prodL.getItem().add(item);
                	}
            	}
            }
			target.setProdL(prodL);
        }

        if ( source.isSetRemL() ) {
        	HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        	if ( source.getRemL().isSetItem() ) {
                for (HCIJourneyRemark iter:source.getRemL().getItem()) {
                	final HCIJourneyRemark item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	remL.getItem().add(item);
                	}
            	}
            } else {
                for (HCIJourneyRemark iter:source.getRemL().getRemLItem()) {
                	final HCIJourneyRemark item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	remL.getItem().add(item);
                	}
            	}
            }
			target.setRemL(remL);
        }

        if ( source.isSetSDaysL() ) {
        	HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        	if ( source.getSDaysL().isSetItem() ) {
                for (HCIServiceDays iter:source.getSDaysL().getItem()) {
                	final HCIServiceDays item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	sDaysL.getItem().add(item);
                	}
            	}
            } else {
                for (HCIServiceDays iter:source.getSDaysL().getSDaysLItem()) {
                	final HCIServiceDays item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	sDaysL.getItem().add(item);
                	}
            	}
            }
			target.setSDaysL(sDaysL);
        }

        // StbStop and Transit are single nested objects transformed like the others.
        if ( source.isSetStbStop() ) {
            target.setStbStop(
            	getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                	.transform(source.getStbStop(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if ( source.isSetStopL() ) {
        	HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        	if ( source.getStopL().isSetItem() ) {
                for (HCIJourneyStop iter:source.getStopL().getItem()) {
                	final HCIJourneyStop item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	stopL.getItem().add(item);
                	}
            	}
            } else {
                for (HCIJourneyStop iter:source.getStopL().getStopLItem()) {
                	final HCIJourneyStop item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	stopL.getItem().add(item);
                	}
            	}
            }
			target.setStopL(stopL);
        }

        if ( source.isSetTransit() ) {
            target.setTransit(
            	getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                	.transform(source.getTransit(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if ( source.isSetUserL() ) {
        	HCIListHCIUser userL = new HCIListHCIUser();
        	if ( source.getUserL().isSetItem() ) {
                for (HCIUser iter:source.getUserL().getItem()) {
                	final HCIUser item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	userL.getItem().add(item);
                	}
            	}
            } else {
                for (HCIUser iter:source.getUserL().getUserLItem()) {
                	final HCIUser item = 
	                	getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
                    	userL.getItem().add(item);
                	}
            	}
            }
			target.setUserL(userL);
        }

        // From here on, plain values are copied without a transformer, each only when the source
        // has it set.
        if ( source.isSetAddNames() ) {
            target.setAddNames(source.getAddNames());
        }

        // Each field with a default takes two steps. First the default is either copied from the
        // source or reset to a fixed constant. Then the actual value is copied, only if set. With
        // copyDefaultValues false, the approxDelay default on the target becomes false whatever
        // the source default was, while a set approxDelay value is still copied.
        if ( copyDefaultValues ) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }

        if ( source.isSetApproxDelay() ) {
            target.setApproxDelay(source.isApproxDelay());
        }

        if ( copyDefaultValues ) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            // The numeric defaults reset in this method (chRatingRT, chRatingSoll, chgDurR,
            // dirGeo, dist, mmr, proc, procRT) all fall back to 0 when the source defaults are not
            // copied.
            target.setChRatingRTDefault(0);
        }

        if ( source.isSetChRatingRT() ) {
            target.setChRatingRT(source.getChRatingRT());
        }

        if ( copyDefaultValues ) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }

        if ( source.isSetChRatingSoll() ) {
            target.setChRatingSoll(source.getChRatingSoll());
        }

        if ( copyDefaultValues ) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }

        if ( source.isSetChgDurR() ) {
            target.setChgDurR(source.getChgDurR());
        }

        if ( source.isSetCtxRecon() ) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if ( source.isSetDate() ) {
            target.setDate(source.getDate());
        }

        if ( source.isSetDirFlg() ) {
            target.setDirFlg(source.getDirFlg());
        }

        if ( copyDefaultValues ) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }

        if ( source.isSetDirGeo() ) {
            target.setDirGeo(source.getDirGeo());
        }

        if ( source.isSetDirTxt() ) {
            target.setDirTxt(source.getDirTxt());
        }

        if ( copyDefaultValues ) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }

        if ( source.isSetDist() ) {
            target.setDist(source.getDist());
        }

        if ( copyDefaultValues ) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }

        if ( source.isSetIsBase() ) {
            target.setIsBase(source.isIsBase());
        }

        if ( copyDefaultValues ) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }

        if ( source.isSetIsCncl() ) {
            target.setIsCncl(source.isIsCncl());
        }

        if ( copyDefaultValues ) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }

        if ( source.isSetIsPartActv() ) {
            target.setIsPartActv(source.isIsPartActv());
        }

        if ( copyDefaultValues ) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }

        if ( source.isSetIsPartCncl() ) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        if ( copyDefaultValues ) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // isRchbl is the only boolean here whose fixed default is true, so with
            // copyDefaultValues false a source default of false becomes true on the target.
            target.setIsRchblDefault(true);
        }

        if ( source.isSetIsRchbl() ) {
            target.setIsRchbl(source.isIsRchbl());
        }

        if ( copyDefaultValues ) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }

        if ( source.isSetIsRedir() ) {
            target.setIsRedir(source.isIsRedir());
        }

        if ( copyDefaultValues ) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }

        if ( source.isSetIsWait() ) {
            target.setIsWait(source.isIsWait());
        }

        if ( source.isSetJid() ) {
            target.setJid(source.getJid());
        }

        if ( source.isSetLPosReport() ) {
            target.setLPosReport(source.getLPosReport());
        }

        // MatchId is the one field checked at the end. If the source does not set it, the target
        // keeps the constructor's value, and with checkRequiredFields true the final check throws
        // when that is null.
        if ( source.isSetMatchId() ) {
            target.setMatchId(source.getMatchId());
        }

        if ( copyDefaultValues ) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }

        if ( source.isSetMmr() ) {
            target.setMmr(source.getMmr());
        }

        if ( copyDefaultValues ) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }

        if ( source.isSetProc() ) {
            target.setProc(source.getProc());
        }

        if ( copyDefaultValues ) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }

        if ( source.isSetProcRT() ) {
            target.setProcRT(source.getProcRT());
        }

        if ( source.isSetProdX() ) {
            target.setProdX(source.getProdX());
        }

        if ( source.isSetPrvX() ) {
            target.setPrvX(source.getPrvX());
        }

        if ( source.isSetResLDrawStyleX() ) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }

        // Status sits among the plain values but still goes through a transformer lookup by
        // runtime class, like the nested objects above.
        if ( source.isSetStatus() ) {
            target.setStatus(
            	getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                	.transform(source.getStatus(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // When defaults are not copied, the subscription default is reset to
        // HCIJourneySubscriptionState.U and stored directly. The subscr value itself still goes
        // through the transformer lookup for its runtime class.
        if ( copyDefaultValues ) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        if ( source.isSetSubscr() ) {
            target.setSubscr(
            	getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                	.transform(source.getSubscr(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if ( source.isSetSumLDrawStyleX() ) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        // TrfDays and TrfDaysFld are copied directly, each only if set.
        if ( source.isSetTrfDays() ) {
            target.setTrfDays(source.getTrfDays());
        }

        if ( source.isSetTrfDaysFld() ) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // The customization hook runs after all standard copying. It receives the source, the
        // built target and the same flags, and its return value replaces target. The null check
        // below allows it to return null, in which case null is returned and the required-field
        // check is skipped.
        target = callCustomization(source, target, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation runs last so that changes made by the customization hook count: a MatchId the
        // hook fills in passes, and one it clears throws.
        if ( checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
