/*
 * Copies an HCIHimMatchJourney into a new instance for a target HCI variant, field by field.
 * Nested objects and list entries are not copied directly. Each one goes to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so the walk recurses through the whole journey tree with the same two flags. Fields that have a
 * paired default value take either the source's default or a fixed fallback, depending on
 * copyDefaultValues. After all fields are filled, callCustomization may replace the result, and
 * only then are the two required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for one entity type; the registry passed to the constructor is what later resolves the
 * per-type transformers used for every nested value.
 */
public class HCIHimMatchJourneyTransformerV1_12DB_R19_06_A
        extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Only passes the registry up to HCITransformer; the class keeps no fields of its own, so
     * nothing carries over from one transform call to the next.
     */
    protected HCIHimMatchJourneyTransformerV1_12DB_R19_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException, with a message naming the field, when Jid or ProdX is null on
     * the finished target. Jid is checked first, so when both are missing the message names Jid.
     * It inspects the target rather than the source, so a value supplied by the customization step
     * satisfies the check.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(),"Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(),"Required field in HCIHimMatchJourney is missing: ProdX");
	}

    /**
     * Builds a fresh target rather than mutating the source; scalar and string values are assigned
     * as the same references, while nested objects come back from their own transformers. Fields
     * the source never set stay unset on the target, except the default-value fields, which are
     * assigned on every call. Both flags are forwarded unchanged to every nested transform, so
     * with checkRequiredFields true a missing required field deep inside a stop or message fails
     * the whole call.
     */
    @Override
    public HCIHimMatchJourney transform(
            @Nullable final HCIHimMatchJourney source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns before any lookup, so neither customization nor the required-field
        // check runs and the caller gets null.
        if (source == null) {
            return null;
        }

        // Not final because the customization step at the end may substitute a different object.
        HCIHimMatchJourney target = new HCIHimMatchJourney();


                    // Pattern for single nested objects: the transformer is chosen by the value's
                    // runtime class, not the declared field type, so a subclass instance gets the
                    // converter registered for that subclass. The cast assumes the converter
                    // returns the declared type, and if it returns null the setter is still called
                    // with null.
                    if (source.isSetAni()) {
                target.setAni(
                (HCIJourneyPath) getTransformerFor(
                        source
												.getAni().getClass(),
												targetVariant.getVersion(),
												targetVariant.getExtension())										
									.transform(source
												.getAni(),
										sourceVariant,
                                        targetVariant,
										checkRequiredFields,
										copyDefaultValues));
            }

                    // The scheduled frequency and the real-time frequency below share a declared
                    // type but are looked up and converted independently.
                    if (source.isSetFreq()) {
                target.setFreq(
                (HCIJourneyFreq) getTransformerFor(
                        source
												.getFreq().getClass(),
												targetVariant.getVersion(),
												targetVariant.getExtension())										
									.transform(source
												.getFreq(),
										sourceVariant,
                                        targetVariant,
										checkRequiredFields,
										copyDefaultValues));
            }

                    if (source.isSetFreqRT()) {
                target.setFreqRT(
                (HCIJourneyFreq) getTransformerFor(
                        source
												.getFreqRT().getClass(),
												targetVariant.getVersion(),
												targetVariant.getExtension())										
									.transform(source
												.getFreqRT(),
										sourceVariant,
                                        targetVariant,
										checkRequiredFields,
										copyDefaultValues));
            }

                    // Pattern for list fields: a new wrapper is created and set whenever the
                    // source list is present, even if no entry survives, so the target gets an
                    // empty list rather than an unset one.
                    if (source.isSetHimL()) {
                final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                
                // The source wrapper can hold its entries in either of two collections. When the
                // generic item collection is marked set, only it is read and the named collection
                // is ignored; otherwise only the named collection is read. Either way the output
                // goes to the named collection, so the target never uses the generic one.
                if (source.getHimL().isSetItem()) {
			for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
						// The lookup is repeated per entry with that entry's own class, so a list
						// mixing subclasses sends each entry to its matching converter.
						final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
			// Entries whose transformer returns null are dropped, so the output can be shorter.
			// For example, three source messages with one mapping to null give a target list of
			// two, keeping the order of the survivors.
			if (item != null) {
				himL.getHimLItem()
                                .add(item);
                        }
                    }
                } else {
				// Reached when the generic collection is not set; an empty named collection here
				// produces an empty target list.
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
						final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
				himL.getHimLItem()
                                .add(item);
                        }
                    }
                }
				target.setHimL(himL);
                }

                    // Same two-source reading, null dropping and always-set wrapper as the HIM
                    // list above, applied to the journey's message list.
                    if (source.isSetMsgListElement()) {
                final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
                
                if (source.getMsgListElement().isSetItem()) {
			for (HCIMessage iter : source.getMsgListElement().getItem()) {
						final HCIMessage item = (HCIMessage)getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
			if (item != null) {
				msgListElement.getMsgListElementItem()
                                .add(item);
                        }
                    }
                } else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
						final HCIMessage item = (HCIMessage)getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
				msgListElement.getMsgListElementItem()
                                .add(item);
                        }
                    }
                }
				target.setMsgListElement(msgListElement);
                }

                    // Polyline and coordinate are single nested objects and follow the per-class
                    // lookup pattern; no geometry is copied by hand.
                    if (source.isSetPoly()) {
                target.setPoly(
                (HCIPolyline) getTransformerFor(
                        source
												.getPoly().getClass(),
												targetVariant.getVersion(),
												targetVariant.getExtension())										
									.transform(source
												.getPoly(),
										sourceVariant,
                                        targetVariant,
										checkRequiredFields,
										copyDefaultValues));
            }

                    if (source.isSetPos()) {
                target.setPos(
                (HCICoord) getTransformerFor(
                        source
												.getPos().getClass(),
												targetVariant.getVersion(),
												targetVariant.getExtension())										
									.transform(source
												.getPos(),
										sourceVariant,
                                        targetVariant,
										checkRequiredFields,
										copyDefaultValues));
            }

                    // Remarks follow the same list pattern; a null from one remark's converter
                    // removes only that remark.
                    if (source.isSetRemL()) {
                final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                
                if (source.getRemL().isSetItem()) {
			for (HCIJourneyRemark iter : source.getRemL().getItem()) {
						final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
			if (item != null) {
				remL.getRemLItem()
                                .add(item);
                        }
                    }
                } else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
						final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
				remL.getRemLItem()
                                .add(item);
                        }
                    }
                }
				target.setRemL(remL);
                }

                    // Service days use the same list handling, so an empty source collection still
                    // yields a set, empty target list.
                    if (source.isSetSDaysL()) {
                final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                
                if (source.getSDaysL().isSetItem()) {
			for (HCIServiceDays iter : source.getSDaysL().getItem()) {
						final HCIServiceDays item = (HCIServiceDays)getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
			if (item != null) {
				sDaysL.getSDaysLItem()
                                .add(item);
                        }
                    }
                } else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
						final HCIServiceDays item = (HCIServiceDays)getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
				sDaysL.getSDaysLItem()
                                .add(item);
                        }
                    }
                }
				target.setSDaysL(sDaysL);
                }

                    // This single stop is converted by the converter found for its own class, the
                    // same lookup each entry of the stop list below goes through.
                    if (source.isSetStbStop()) {
                target.setStbStop(
                (HCIJourneyStop) getTransformerFor(
                        source
												.getStbStop().getClass(),
												targetVariant.getVersion(),
												targetVariant.getExtension())										
									.transform(source
												.getStbStop(),
										sourceVariant,
                                        targetVariant,
										checkRequiredFields,
										copyDefaultValues));
            }

                    // Stops are converted one by one; a null result drops just that stop and
                    // shifts later stops forward in the target list.
                    if (source.isSetStopL()) {
                final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                
                if (source.getStopL().isSetItem()) {
			for (HCIJourneyStop iter : source.getStopL().getItem()) {
						final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
			if (item != null) {
				stopL.getStopLItem()
                                .add(item);
                        }
                    }
                } else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
						final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
				stopL.getStopLItem()
                                .add(item);
                        }
                    }
                }
				target.setStopL(stopL);
                }

                    // Pattern for fields with a default: the default is assigned on every call,
                    // whether or not the value itself is set. With copyDefaultValues true the
                    // source's default is carried over; otherwise the fixed fallback written here
                    // is used, which for this flag is false.
                    if (copyDefaultValues) {
                        target.setApproxDelayDefault(
                                source.getApproxDelayDefault());
                    } else {
                        // apply default
                        target.setApproxDelayDefault(
                         false
                        );
                    }
                
                    // The value itself is copied only when the source marked it set, so a target
                    // can carry a default while its value stays unset.
                    if (source.isSetApproxDelay()) {
								target.setApproxDelay(source.isApproxDelay());
                    }
				
                    // Numeric defaults fall back to 0 when not copied from the source.
                    if (copyDefaultValues) {
                        target.setChRatingRTDefault(
                                source.getChRatingRTDefault());
                    } else {
                        // apply default
                        target.setChRatingRTDefault(
                         0
                        );
                    }
                
                    if (source.isSetChRatingRT()) {
								target.setChRatingRT(source.getChRatingRT());
                    }
				
                    if (copyDefaultValues) {
                        target.setChRatingSollDefault(
                                source.getChRatingSollDefault());
                    } else {
                        // apply default
                        target.setChRatingSollDefault(
                         0
                        );
                    }
                
                    if (source.isSetChRatingSoll()) {
								target.setChRatingSoll(source.getChRatingSoll());
                    }
				
                    if (copyDefaultValues) {
                        target.setChgDurRDefault(
                                source.getChgDurRDefault());
                    } else {
                        // apply default
                        target.setChgDurRDefault(
                         0
                        );
                    }
                
                    if (source.isSetChgDurR()) {
								target.setChgDurR(source.getChgDurR());
                    }
				
                    // Plain values without a paired default are copied only when set, as the same
                    // reference, with no conversion.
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
                        target.setDirGeoDefault(
                                source.getDirGeoDefault());
                    } else {
                        // apply default
                        target.setDirGeoDefault(
                         0
                        );
                    }
                
                    if (source.isSetDirGeo()) {
								target.setDirGeo(source.getDirGeo());
                    }
				
                    if (source.isSetDirTxt()) {
								target.setDirTxt(source.getDirTxt());
                    }
				
                    if (copyDefaultValues) {
                        target.setDistDefault(
                                source.getDistDefault());
                    } else {
                        // apply default
                        target.setDistDefault(
                         0
                        );
                    }
                
                    if (source.isSetDist()) {
								target.setDist(source.getDist());
                    }
				
                    if (copyDefaultValues) {
                        target.setIsBaseDefault(
                                source.getIsBaseDefault());
                    } else {
                        // apply default
                        target.setIsBaseDefault(
                         false
                        );
                    }
                
                    if (source.isSetIsBase()) {
								target.setIsBase(source.isIsBase());
                    }
				
                    if (copyDefaultValues) {
                        target.setIsCnclDefault(
                                source.getIsCnclDefault());
                    } else {
                        // apply default
                        target.setIsCnclDefault(
                         false
                        );
                    }
                
                    if (source.isSetIsCncl()) {
								target.setIsCncl(source.isIsCncl());
                    }
				
                    if (copyDefaultValues) {
                        target.setIsPartActvDefault(
                                source.getIsPartActvDefault());
                    } else {
                        // apply default
                        target.setIsPartActvDefault(
                         false
                        );
                    }
                
                    if (source.isSetIsPartActv()) {
								target.setIsPartActv(source.isIsPartActv());
                    }
				
                    if (copyDefaultValues) {
                        target.setIsPartCnclDefault(
                                source.getIsPartCnclDefault());
                    } else {
                        // apply default
                        target.setIsPartCnclDefault(
                         false
                        );
                    }
                
                    if (source.isSetIsPartCncl()) {
								target.setIsPartCncl(source.isIsPartCncl());
                    }
				
                    // Unlike every other boolean default in this method, this one falls back to
                    // true, so with copyDefaultValues false the target's default here is true
                    // whatever the source held.
                    if (copyDefaultValues) {
                        target.setIsRchblDefault(
                                source.getIsRchblDefault());
                    } else {
                        // apply default
                        target.setIsRchblDefault(
                         true
                        );
                    }
                
                    if (source.isSetIsRchbl()) {
								target.setIsRchbl(source.isIsRchbl());
                    }
				
                    if (copyDefaultValues) {
                        target.setIsRedirDefault(
                                source.getIsRedirDefault());
                    } else {
                        // apply default
                        target.setIsRedirDefault(
                         false
                        );
                    }
                
                    if (source.isSetIsRedir()) {
								target.setIsRedir(source.isIsRedir());
                    }
				
                    if (copyDefaultValues) {
                        target.setIsWaitDefault(
                                source.getIsWaitDefault());
                    } else {
                        // apply default
                        target.setIsWaitDefault(
                         false
                        );
                    }
                
                    if (source.isSetIsWait()) {
								target.setIsWait(source.isIsWait());
                    }
				
                    // Jid is one of the two required fields; if the source leaves it unset, the
                    // target stays without it and the final check throws when checkRequiredFields
                    // is true, unless customization fills it in.
                    if (source.isSetJid()) {
								target.setJid(source.getJid());
                    }
				
                    if (source.isSetLPosReport()) {
								target.setLPosReport(source.getLPosReport());
                    }
				
                    if (copyDefaultValues) {
                        target.setLStopDefault(
                                source.getLStopDefault());
                    } else {
                        // apply default
                        target.setLStopDefault(
                         0
                        );
                    }
                
                    if (source.isSetLStop()) {
								target.setLStop(source.getLStop());
                    }
				
                    if (copyDefaultValues) {
                        target.setLStopRTDefault(
                                source.getLStopRTDefault());
                    } else {
                        // apply default
                        target.setLStopRTDefault(
                         0
                        );
                    }
                
                    if (source.isSetLStopRT()) {
								target.setLStopRT(source.getLStopRT());
                    }
				
                    if (copyDefaultValues) {
                        target.setMmrDefault(
                                source.getMmrDefault());
                    } else {
                        // apply default
                        target.setMmrDefault(
                         0
                        );
                    }
                
                    if (source.isSetMmr()) {
								target.setMmr(source.getMmr());
                    }
				
                    if (copyDefaultValues) {
                        target.setProcDefault(
                                source.getProcDefault());
                    } else {
                        // apply default
                        target.setProcDefault(
                         0
                        );
                    }
                
                    if (source.isSetProc()) {
								target.setProc(source.getProc());
                    }
				
                    if (copyDefaultValues) {
                        target.setProcRTDefault(
                                source.getProcRTDefault());
                    } else {
                        // apply default
                        target.setProcRTDefault(
                         0
                        );
                    }
                
                    if (source.isSetProcRT()) {
								target.setProcRT(source.getProcRT());
                    }
				
                    // ProdX is the other required field and is handled like Jid: copied only when
                    // set, checked only at the end.
                    if (source.isSetProdX()) {
								target.setProdX(source.getProdX());
                    }
				
                    // Status is an object, so unlike the scalar fields around it, it goes through
                    // its own transformer.
                    if (source.isSetStatus()) {
                target.setStatus(
                (HCIJourneyStatus) getTransformerFor(
                        source
												.getStatus().getClass(),
												targetVariant.getVersion(),
												targetVariant.getExtension())										
									.transform(source
												.getStatus(),
										sourceVariant,
                                        targetVariant,
										checkRequiredFields,
										copyDefaultValues));
            }

                    // The fallback here is the enum constant U rather than a number or boolean.
                    if (copyDefaultValues) {
                        target.setSubscrDefault(
                                source.getSubscrDefault());
                    } else {
                        // apply default
                        target.setSubscrDefault(
                         HCIJourneySubscriptionState.U
                        );
                    }
                
                    // Even this enum-typed value is routed through a transformer looked up by its
                    // class instead of being assigned directly.
                    if (source.isSetSubscr()) {
                target.setSubscr(
                (HCIJourneySubscriptionState) getTransformerFor(
                        source
												.getSubscr().getClass(),
												targetVariant.getVersion(),
												targetVariant.getExtension())										
									.transform(source
												.getSubscr(),
										sourceVariant,
                                        targetVariant,
										checkRequiredFields,
										copyDefaultValues));
            }
                // Customization runs after every field is filled and receives both the source and
                // the built target; whatever it returns becomes the result, so it can adjust,
                // replace or null out the target.
                target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard lets customization drop an entity without tripping the required-field
        // check, and the check is skipped entirely when checkRequiredFields is false.
        if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
        // May be null here only if customization returned null, since a non-null source always
        // produced a target before that step.
        return target;
    }



}
