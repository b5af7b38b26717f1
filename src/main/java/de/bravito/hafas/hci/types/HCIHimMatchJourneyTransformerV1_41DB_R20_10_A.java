/*
 * Builds a new HCIHimMatchJourney from an existing one for a target variant. Each nested bean and
 * each element of a bean list goes to a transformer that the superclass looks up by the value's
 * runtime class and the target variant's version and extension. The same variants and flags are
 * passed on, so the conversion recurses through the whole tree. Lists are rebuilt into new
 * containers, integer lists are copied element by element, plain fields are copied only when set,
 * and every *Default value is either carried over or reset. The finished bean then goes through
 * callCustomization and, if requested, a check that MatchId is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Adds no fields of its own. Everything transform needs comes from its arguments and from the
 * superclass helpers getTransformerFor and callCustomization, together with the registry handed to
 * the constructor.
 */
public class HCIHimMatchJourneyTransformerV1_41DB_R20_10_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so by Java's rules only code in this package or a subclass can create an
	 * instance. The registry goes straight to HCITransformer, which getTransformerFor relies on
	 * for its lookups.
	 */
	protected HCIHimMatchJourneyTransformerV1_41DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks only MatchId on this bean. Nested beans get the same checkRequiredFields flag through
	 * their own transform calls and apply whatever checks their transformers define.
	 */
	private void checkRequiredFields(HCIHimMatchJourney newBean) {
		// Throws NullPointerException with this message when MatchId is null, so a caller sees
		// which field was missing instead of getting a bean that lacks its identifier.
		Objects.requireNonNull(newBean.getMatchId(),
				"Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Returns a new bean and never changes source. A null input gives a null result without
	 * looking up any transformer. Each nested transform gets the same sourceVariant, targetVariant,
	 * checkRequiredFields and copyDefaultValues flags, so the whole subtree is converted under one set of rules.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Because this returns before newBean exists, a null source also skips callCustomization
		// and the required-field check at the end.
		if (source == null)
			return null;

		// Starts empty, so any field not set in source stays unset in the result. The *Default
		// values are the exception, since the code writes them unconditionally further down.
		HCIHimMatchJourney newBean = new HCIHimMatchJourney();
        // The transformer is chosen by the value's runtime class, not the declared type, so a
        // subclass instance gets its own transformer. It is matched to targetVariant's version and
        // extension.
        if (source.isSetATrnCmpSX()) newBean.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));

        // The target gets whatever the nested transform returns, not the source's own object. If
        // that result is null, the setter receives null; a null result is not skipped here the way
        // it is for list items.
        if (source.isSetAni()) newBean.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));

        // Shows the list pattern repeated for every bean list below. A fresh container is built
        // and filled by converting each source element one at a time. It is attached only when the
        // source list is set.
        if (source.isSetChildJnyL()) {
            // A new container is used so the target never shares a list object with source, and
            // adding items cannot reach back into the source bean.
            HCIListHCIJourney newContainer = new HCIListHCIJourney();
            // The source elements are read from getItem() when isSetItem() is true and from the
            // type-specific getChildJnyLItem() otherwise. The converted elements always go into
            // getItem() of the new container, so the target holds them in that one form whichever
            // accessor source used.
            if (source.getChildJnyL().isSetItem()) {
	            // The transformer is looked up inside the loop, once per element, so a list that
	            // mixes subclasses sends each element to its own matching transformer.
	            for (HCIJourney iter : source.getChildJnyL().getItem()) {
	                HCIJourney newItem = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                // Null results are dropped, not stored. For example, if a three-element source
	                // list converts its second element to null, the target list holds two items,
	                // and the third source item ends up at index 1.
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	// A null element in this list would throw NullPointerException at iter.getClass()
            	// before any transformer is chosen, because the type is read from the element
            	// itself.
            	for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
	                HCIJourney newItem = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            // This is reached whenever the source list is set, so an empty source list still gives
            // the target a set, empty container and not an unset field.
            newBean.setChildJnyL(newContainer);
        }

        // Converted separately from ATrnCmpSX above. Each field is its own transform call, even
        // when source holds the same object in both fields.
        if (source.isSetDTrnCmpSX()) newBean.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));

        // Same pattern as ChildJnyL, applied to the direction list with HCIJourneyDirection
        // elements.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection newContainer = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
	            for (HCIJourneyDirection iter : source.getDirL().getItem()) {
	                HCIJourneyDirection newItem = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
	                HCIJourneyDirection newItem = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setDirL(newContainer);
        }

        // Integer lists take a shorter path: there is no transformer lookup, and each value is
        // added to the new container unchanged.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef newContainer = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
	            // Integer is immutable in Java, so sharing the element objects between source and
	            // target cannot let a change to one reach the other.
	            for (Integer iter : source.getExtUrlL().getItem()) {
	                newContainer.getItem().add(iter);
	            }
            } else {
            	// Used when isSetItem() is false, mirroring the bean lists. The values again land
            	// in getItem() of the new container.
            	for (Integer iter : source.getExtUrlL().getExtUrlLItem()) {
	                newContainer.getItem().add(iter);
	            }
            }
            // As with the bean lists, an empty but set source list gives a set, empty container in
            // the target.
            newBean.setExtUrlL(newContainer);
        }

        // FSt, LPassSt, LPassStRT, LSt, NPassSt and StbStop are all HCIJourneyStop values. Each is
        // converted by its own call, and this code never reuses one field's result for another.
        if (source.isSetFSt()) newBean.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFSt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));

        if (source.isSetFreq()) newBean.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));

        // The real-time frequency is converted separately from Freq, so the target can hold FreqRT
        // without Freq, or the reverse, just as source does.
        if (source.isSetFreqRT()) newBean.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));

        // Same pattern again, for the journey HIM message list.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg newContainer = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
	            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
	                HCIJourneyHimMsg newItem = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
	                HCIJourneyHimMsg newItem = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setHimL(newContainer);
        }

        // Same pattern, with HCIHimMatchHimMessage elements. A null from the element transformer
        // drops that message from the list.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage newContainer = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
	            for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
	                HCIHimMatchHimMessage newItem = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
	                HCIHimMatchHimMessage newItem = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setHimMsgL(newContainer);
        }

        // Same integer-list path as ExtUrlL: values are copied with no transformer.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef newContainer = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
	            for (Integer iter : source.getImgUrlL().getItem()) {
	                newContainer.getItem().add(iter);
	            }
            } else {
            	for (Integer iter : source.getImgUrlL().getImgUrlLItem()) {
	                newContainer.getItem().add(iter);
	            }
            }
            newBean.setImgUrlL(newContainer);
        }

        // LPassSt and LPassStRT below are independent. Setting one in source does not set the
        // other in the target.
        if (source.isSetLPassSt()) newBean.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));

        if (source.isSetLPassStRT()) newBean.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));

        if (source.isSetLSt()) newBean.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLSt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));

        // Same pattern as the other bean lists, for match sections.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection newContainer = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
	            for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
	                HCIHimMatchSection newItem = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
	                HCIHimMatchSection newItem = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setMatchSectL(newContainer);
        }

        // Same pattern, with HCIMessage elements. Each element's runtime class picks its
        // transformer.
        if (source.isSetMsgL()) {
            HCIListHCIMessage newContainer = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
	            for (HCIMessage iter : source.getMsgL().getItem()) {
	                HCIMessage newItem = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
	                HCIMessage newItem = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setMsgL(newContainer);
        }

        // Like the other stop fields, this is copied only when set in source.
        if (source.isSetNPassSt()) newBean.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));

        // The polyline group is converted as one nested bean; it is not copied by reference.
        if (source.isSetPolyG()) newBean.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));

        // The coordinate is converted through a looked-up transformer like any other nested bean.
        if (source.isSetPos()) newBean.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));

        // Same list pattern, for products.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct newContainer = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
	            for (HCIJourneyProduct iter : source.getProdL().getItem()) {
	                HCIJourneyProduct newItem = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
	                HCIJourneyProduct newItem = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setProdL(newContainer);
        }

        // Same list pattern, for referenced journeys.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney newContainer = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
	            for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
	                HCIReferencedJourney newItem = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
	                HCIReferencedJourney newItem = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setRefJnyL(newContainer);
        }

        // Same list pattern, for remarks.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark newContainer = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
	            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
	                HCIJourneyRemark newItem = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
	                HCIJourneyRemark newItem = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setRemL(newContainer);
        }

        // Same list pattern, for service days.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays newContainer = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
	            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
	                HCIServiceDays newItem = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
	                HCIServiceDays newItem = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setSDaysL(newContainer);
        }

        if (source.isSetStbStop()) newBean.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));

        // Same list pattern. This list holds HCIJourneyStop elements, the same type as the single
        // stop fields above, but each element goes through its own transform call.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop newContainer = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
	            for (HCIJourneyStop iter : source.getStopL().getItem()) {
	                HCIJourneyStop newItem = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
	                HCIJourneyStop newItem = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setStopL(newContainer);
        }

        // Same integer-list path as ExtUrlL and ImgUrlL.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC newContainer = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
	            for (Integer iter : source.getTcocXL().getItem()) {
	                newContainer.getItem().add(iter);
	            }
            } else {
            	for (Integer iter : source.getTcocXL().getTcocXLItem()) {
	                newContainer.getItem().add(iter);
	            }
            }
            newBean.setTcocXL(newContainer);
        }

        // The transit status is a nested bean and gets its own transformer lookup.
        if (source.isSetTransit()) newBean.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));

        // Last of the bean lists. It drops null results and normalises into getItem() like the
        // rest.
        if (source.isSetUserL()) {
            HCIListHCIUser newContainer = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
	            for (HCIUser iter : source.getUserL().getItem()) {
	                HCIUser newItem = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIUser iter : source.getUserL().getUserLItem()) {
	                HCIUser newItem = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setUserL(newContainer);
        }

        // Scalar and string fields below are copied as they are. The paired *Default setters store
        // the value a reader falls back to when the field itself is unset. With copyDefaultValues
        // the source bean's default is carried over. Without it a fixed default is set: false, 0,
        // or null, but true for IsRchbl and U for Subscr.
        if (source.isSetAddNames()) newBean.setAddNames(source.getAddNames());
        // Each *Default is written whether or not the matching field is set, so every target bean
        // ends up with a default chosen by copyDefaultValues. For example, if source has
        // ApproxDelayDefault true and copyDefaultValues is false, the target's default becomes
        // false.
        if (copyDefaultValues) newBean.setApproxDelayDefault(source.getApproxDelayDefault()); else newBean.setApproxDelayDefault(false);
        // The boolean value is read with isApproxDelay() and not a get method. It is copied only
        // when set, so an unset field keeps relying on the default written just above.
        if (source.isSetApproxDelay()) newBean.setApproxDelay(source.isApproxDelay());
        // With copyDefaultValues false, a source ChRatingRTDefault of 5 becomes 0 in the target,
        // while a set ChRatingRT value is still copied unchanged on the next line.
        if (copyDefaultValues) newBean.setChRatingRTDefault(source.getChRatingRTDefault()); else newBean.setChRatingRTDefault(0);
        if (source.isSetChRatingRT()) newBean.setChRatingRT(source.getChRatingRT());
        if (copyDefaultValues) newBean.setChRatingSollDefault(source.getChRatingSollDefault()); else newBean.setChRatingSollDefault(0);
        if (source.isSetChRatingSoll()) newBean.setChRatingSoll(source.getChRatingSoll());
        if (copyDefaultValues) newBean.setChgDurRDefault(source.getChgDurRDefault()); else newBean.setChgDurRDefault(0);
        if (source.isSetChgDurR()) newBean.setChgDurR(source.getChgDurR());
        // String and other plain fields here are assigned by reference and only when set. Fields
        // without a *Default partner get no default written at all.
        if (source.isSetCtxRecon()) newBean.setCtxRecon(source.getCtxRecon());
        if (source.isSetDate()) newBean.setDate(source.getDate());
        if (source.isSetDirFlg()) newBean.setDirFlg(source.getDirFlg());
        if (copyDefaultValues) newBean.setDirGeoDefault(source.getDirGeoDefault()); else newBean.setDirGeoDefault(0);
        if (source.isSetDirGeo()) newBean.setDirGeo(source.getDirGeo());
        if (source.isSetDirTxt()) newBean.setDirTxt(source.getDirTxt());
        // Dist is the one numeric default that falls back to null instead of 0 when
        // copyDefaultValues is false.
        if (copyDefaultValues) newBean.setDistDefault(source.getDistDefault()); else newBean.setDistDefault(null);
        // Dist is copied after its default, following the same order as the other pairs, and only
        // when set in source.
        if (source.isSetDist()) newBean.setDist(source.getDist());
        if (source.isSetDurS()) newBean.setDurS(source.getDurS());
        if (copyDefaultValues) newBean.setIsBaseDefault(source.getIsBaseDefault()); else newBean.setIsBaseDefault(false);
        if (source.isSetIsBase()) newBean.setIsBase(source.isIsBase());
        if (source.isSetIsChangeAssured()) newBean.setIsChangeAssured(source.isIsChangeAssured());
        if (copyDefaultValues) newBean.setIsCnclDefault(source.getIsCnclDefault()); else newBean.setIsCnclDefault(false);
        if (source.isSetIsCncl()) newBean.setIsCncl(source.isIsCncl());
        if (copyDefaultValues) newBean.setIsPartActvDefault(source.getIsPartActvDefault()); else newBean.setIsPartActvDefault(false);
        if (source.isSetIsPartActv()) newBean.setIsPartActv(source.isIsPartActv());
        if (copyDefaultValues) newBean.setIsPartCnclDefault(source.getIsPartCnclDefault()); else newBean.setIsPartCnclDefault(false);
        if (source.isSetIsPartCncl()) newBean.setIsPartCncl(source.isIsPartCncl());
        // The one boolean reset to true. With copyDefaultValues false, a source IsRchblDefault of
        // false becomes true in the target.
        if (copyDefaultValues) newBean.setIsRchblDefault(source.getIsRchblDefault()); else newBean.setIsRchblDefault(true);
        if (source.isSetIsRchbl()) newBean.setIsRchbl(source.isIsRchbl());
        if (copyDefaultValues) newBean.setIsRedirDefault(source.getIsRedirDefault()); else newBean.setIsRedirDefault(false);
        if (source.isSetIsRedir()) newBean.setIsRedir(source.isIsRedir());
        if (copyDefaultValues) newBean.setIsWaitDefault(source.getIsWaitDefault()); else newBean.setIsWaitDefault(false);
        if (source.isSetIsWait()) newBean.setIsWait(source.isIsWait());
        if (source.isSetJid()) newBean.setJid(source.getJid());
        if (source.isSetLPosReport()) newBean.setLPosReport(source.getLPosReport());
        // Copied only when set. If it is unset here and callCustomization does not supply it, the
        // required-field check at the end fails when enabled.
        if (source.isSetMatchId()) newBean.setMatchId(source.getMatchId());
        if (copyDefaultValues) newBean.setMmrDefault(source.getMmrDefault()); else newBean.setMmrDefault(0);
        if (source.isSetMmr()) newBean.setMmr(source.getMmr());
        if (copyDefaultValues) newBean.setProcDefault(source.getProcDefault()); else newBean.setProcDefault(0);
        if (source.isSetProc()) newBean.setProc(source.getProc());
        if (copyDefaultValues) newBean.setProcRTDefault(source.getProcRTDefault()); else newBean.setProcRTDefault(0);
        if (source.isSetProcRT()) newBean.setProcRT(source.getProcRT());
        if (source.isSetProdX()) newBean.setProdX(source.getProdX());
        if (source.isSetPrvX()) newBean.setPrvX(source.getPrvX());
        if (source.isSetResLDrawStyleX()) newBean.setResLDrawStyleX(source.getResLDrawStyleX());
        // Unlike the neighbouring plain fields, Status goes through a transformer chosen by its
        // runtime class, with the same four arguments passed on.
        if (source.isSetStatus()) newBean.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetStopCntR()) newBean.setStopCntR(source.getStopCntR());
        if (source.isSetStopCntS()) newBean.setStopCntS(source.getStopCntS());
        // The default is assigned directly, either the source's value or the constant U, and is
        // never run through a transformer. Only the Subscr value on the next line is transformed.
        if (copyDefaultValues) newBean.setSubscrDefault(source.getSubscrDefault()); else newBean.setSubscrDefault(HCIJourneySubscriptionState.U);
        // The value gets a transformer looked up from its runtime class, as nested beans do, so a
        // value's type decides how it is converted even in this section.
        if (source.isSetSubscr()) newBean.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetSumLDrawStyleX()) newBean.setSumLDrawStyleX(source.getSumLDrawStyleX());
        if (source.isSetTrainStartDate()) newBean.setTrainStartDate(source.getTrainStartDate());
        if (source.isSetTrfDays()) newBean.setTrfDays(source.getTrfDays());
        // Last plain field. Everything from here on acts on the fully populated bean.
        if (source.isSetTrfDaysFld()) newBean.setTrfDaysFld(source.getTrfDaysFld());
    
		// The customization result replaces newBean and may be a different object or null, which
		// is why the check below tests for null before using it.
		newBean = (HCIHimMatchJourney) callCustomization(source, newBean, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so a customization that fills in MatchId lets the
        // bean pass. With the flag false, a bean without MatchId is returned as it is.
        if (checkRequiredFields && newBean != null) {
            checkRequiredFields(newBean);
        }
		// Returns null when callCustomization returned null. In that case no required-field check
		// has run.
		return newBean;
	}

}
