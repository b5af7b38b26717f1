/*
 * Builds a new HCIJourney for a target variant from a source HCIJourney, field by field, writing
 * only the fields that the source reports as set. Nested objects, and the items of some lists, go
 * to transformers found through the inherited getTransformerFor. The lookup key is each object's
 * runtime class plus the target variant's version and extension, and the same variants and flags
 * are passed down the whole object tree. Plain values are copied directly. Each field that has a
 * paired default either takes the source's default or is reset to a fixed value, depending on
 * copyDefaultValues. The finished target then passes through callCustomization, whose result
 * replaces it, before an optional required-field check that is empty for this type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import static java.util.Objects.nonNull;

/**
 * A transformer for HCIJourney with no fields of its own, so all per-call context travels through
 * the parameters of transform and repeated calls do not affect each other.
 */
public class HCIJourneyTransformerV1_55DBNETZZUGRADAR_1
        extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances are created by subclasses or by code in this package; the registry
     * is handed straight to the superclass.
     */
    protected HCIJourneyTransformerV1_55DBNETZZUGRADAR_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the transformation result for required fields. This type has no required fields to check.
     *
     * @param target The transformation result.
     */
    private void checkRequiredFields(HCIJourney target)
    {
    }

    /**
     * Transforms a HCIJourney instance.
     * Input value null results in a null result.
     *
     * @param source The data source.
     * @param checkRequiredFields true to make mandatory fields checks (NULL pointers for example)
     * @param copyDefaultValues true to copy the default values of the source, false to reset them
     * @return The transformation result
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // Preconditions
		if(source == null) {
			// A null source returns before any target is built, so no lookup, customization or
			// required-field check runs for it.
			return null;
        }

        // Transformation
        HCIJourney target = new HCIJourney();

        // Mapping rule: 1:n
        if(source.isSetAni()) {
            // A single nested object is converted by the transformer found for the value's runtime
            // class, so a subclass instance can get its own transformer. The result is cast to the
            // field type, and a transformer returning another type would fail here with a
            // ClassCastException. The result is stored even when it is null, unlike list items,
            // which drop null results.
            target.setAni(
				(HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
        }

        // Mapping rule: Collection<1> -> 1:n
        if(source.isSetCfgGrpIdL()) {
            // Collection<1> lists are not transformed item by item. addAll puts the same element
            // references into a fresh wrapper, so the target shares its items with the source, and
            // a later change to an item object shows on both sides.
            HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();

            // Mapping deeper collection items
            if(source.getCfgGrpIdL().isSetItem()) {
                // Create a new list for the target class from the collection of the source class
                cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
            } else {
                // Create a new list for the target class from the list of the source class
                cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
            }
            // Only the wrapper is new; the target gets this wrapper whether or not any items were
            // copied into it.
            target.setCfgGrpIdL(cfgGrpIdL);
        }

        // Mapping rule: Collection<n> -> 1:n
        if(source.isSetChildJnyL()) {
            // Collection<n> lists transform every item separately. Items are read from getItem
            // when isSetItem reports it set, and otherwise from the field-specific
            // getChildJnyLItem list. Either way the results go into the new wrapper's getItem
            // list.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();

            // Mapping deeper collection items
            if(source.getChildJnyL().isSetItem()) {
                // Map list items
                for(HCIJourney iter: source.getChildJnyL().getItem()) {
                    // Each child journey is transformed with the same variants and flags as its
                    // parent. Its runtime class is read first to pick the transformer, so the
                    // items are expected to be non-null.
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped instead of stored, so the target list can be
					// shorter than the source. For example, three source items where the second
					// transforms to null give a two-item target list holding the first and third
					// results, in that order.
					if(nonNull(item)) {
						childJnyL.getItem().add(item);
					}
                }
            } else {
				// The fallback branch uses the same per-item rule. Both branches fill only getItem
				// of the target wrapper, so the target never carries a filled field-specific list
				// for this field.
				for(HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney iter2 = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(iter2)) {
						childJnyL.getItem().add(iter2);
					}
				}
			}
            // Set only after the loop has finished, so the target field refers to the fully built
            // list.
            target.setChildJnyL(childJnyL);
        }

        // Mapping rule: 1:n
        if(source.isSetDestSt()) {
            // DestSt, OrigSt, LPassSt, LPassStRT and StbStop are all HCIJourneyStop values. Each
            // one is looked up and transformed on its own, so one being unset has no effect on the
            // others.
            target.setDestSt(
				(HCIJourneyStop)getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
        }

        // Mapping rule: Collection<n> -> 1:n
        if(source.isSetDirL()) {
            // This uses the same two-branch pattern as childJnyL, with each HCIJourneyDirection
            // converted by the transformer found for its own runtime class, and null results
            // filtered out.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

            // Mapping deeper collection items
            if(source.getDirL().isSetItem()) {
                // Map list items
                for(HCIJourneyDirection iter: source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(item)) {
						dirL.getItem().add(item);
					}
                }
            } else {
				for(HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
					HCIJourneyDirection iter2 = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(iter2)) {
						dirL.getItem().add(iter2);
					}
				}
			}
            target.setDirL(dirL);
        }

        // Mapping rule: Collection<1> -> 1:n
        if(source.isSetExtUrlL()) {
            // HCIUrlRef items are copied by reference, not transformed, so the target's ExtUrlL
            // holds the source's own item objects inside a new wrapper.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

            // Mapping deeper collection items
            if(source.getExtUrlL().isSetItem()) {
                // Create a new list for the target class from the collection of the source class
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // Create a new list for the target class from the list of the source class
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        // Mapping rule: 1:n
        if(source.isSetFreq()) {
            // Freq and FreqRT share a type but are mapped independently, each through its own
            // transform call, and either can be set without the other.
            target.setFreq(
				(HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
        }

        // Mapping rule: 1:n
        if(source.isSetFreqRT()) {
            target.setFreqRT(
				(HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
        }

        // Mapping rule: Collection<n> -> 1:n
        if(source.isSetHimL()) {
            // HimL follows the Collection<n> rule: each HCIJourneyHimMsg is transformed, and any
            // null result is left out of the target list.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            // Mapping deeper collection items
            if(source.getHimL().isSetItem()) {
                // Map list items
                for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(item)) {
						himL.getItem().add(item);
					}
                }
            } else {
				for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg iter2 = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(iter2)) {
						himL.getItem().add(iter2);
					}
				}
			}
            target.setHimL(himL);
        }

        // Mapping rule: Collection<1> -> 1:n
        if(source.isSetImgUrlL()) {
            // ImgUrlL uses the same wrapper type as ExtUrlL but a separate wrapper instance, so
            // the two target lists never share a container, even though their items are shared
            // with the source.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

            // Mapping deeper collection items
            if(source.getImgUrlL().isSetItem()) {
                // Create a new list for the target class from the collection of the source class
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                // Create a new list for the target class from the list of the source class
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        // Mapping rule: 1:n
        if(source.isSetLPassSt()) {
            // LPassSt and LPassStRT are separate fields with separate transform calls; this code
            // copies neither one into the other.
            target.setLPassSt(
				(HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
        }

        // Mapping rule: 1:n
        if(source.isSetLPassStRT()) {
            target.setLPassStRT(
				(HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
        }

        // Mapping rule: Collection<n> -> 1:n
        if(source.isSetMsgL()) {
            // For msgL, items whose transformer returns null are skipped, so the order of the
            // remaining messages is kept but their positions can shift down.
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            // Mapping deeper collection items
            if(source.getMsgL().isSetItem()) {
                // Map list items
                for(HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(item)) {
						msgL.getItem().add(item);
					}
                }
            } else {
				for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
					HCIMessage iter2 = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(iter2)) {
						msgL.getItem().add(iter2);
					}
				}
			}
            target.setMsgL(msgL);
        }

        // Mapping rule: 1:n
        if(source.isSetOrigSt()) {
            target.setOrigSt(
				(HCIJourneyStop)getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
        }

        // Mapping rule: Collection<n> -> 1:n
        if(source.isSetParJnySegL()) {
            // parJnySegL is another Collection<n> list, rebuilt item by item through per-class
            // transformer lookups.
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();

            // Mapping deeper collection items
            if(source.getParJnySegL().isSetItem()) {
                // Map list items
                for(HCIParallelJourneySegment iter: source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(item)) {
						parJnySegL.getItem().add(item);
					}
                }
            } else {
				for(HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem()) {
					HCIParallelJourneySegment iter2 = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(iter2)) {
						parJnySegL.getItem().add(iter2);
					}
				}
			}
            target.setParJnySegL(parJnySegL);
        }

        // Mapping rule: 1:n
        if(source.isSetPolyG()) {
            // PolyG is a single nested HCIPolylineGroup and is converted through the lookup, not
            // copied by reference.
            target.setPolyG(
				(HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
        }

        // Mapping rule: 1:n
        if(source.isSetPos()) {
            // Pos is converted through the transformer found for the HCICoord value's runtime
            // class, so the target gets whatever object that transform returns.
            target.setPos(
				(HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
        }

        // Mapping rule: Collection<n> -> 1:n
        if(source.isSetProdL()) {
            // For prodL, each HCIJourneyProduct is transformed; the target list keeps only the
            // non-null results, in source order.
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

            // Mapping deeper collection items
            if(source.getProdL().isSetItem()) {
                // Map list items
                for(HCIJourneyProduct iter: source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(item)) {
						prodL.getItem().add(item);
					}
                }
            } else {
				for(HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
					HCIJourneyProduct iter2 = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(iter2)) {
						prodL.getItem().add(iter2);
					}
				}
			}
            target.setProdL(prodL);
        }

        // Mapping rule: Collection<n> -> 1:n
        if(source.isSetRefJnyL()) {
            // For refJnyL, each HCIReferencedJourney is transformed through its own looked-up
            // transformer with the same flags as this call.
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();

            // Mapping deeper collection items
            if(source.getRefJnyL().isSetItem()) {
                // Map list items
                for(HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(item)) {
						refJnyL.getItem().add(item);
					}
                }
            } else {
				for(HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney iter2 = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(iter2)) {
						refJnyL.getItem().add(iter2);
					}
				}
			}
            target.setRefJnyL(refJnyL);
        }

        // Mapping rule: Collection<n> -> 1:n
        if(source.isSetRemL()) {
            // remL is rebuilt the same way, with the getItem list taking precedence over
            // getRemLItem when isSetItem reports it set.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

            // Mapping deeper collection items
            if(source.getRemL().isSetItem()) {
                // Map list items
                for(HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(item)) {
						remL.getItem().add(item);
					}
                }
            } else {
				for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
					HCIJourneyRemark iter2 = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(iter2)) {
						remL.getItem().add(iter2);
					}
				}
			}
            target.setRemL(remL);
        }

        // Mapping rule: Collection<n> -> 1:n
        if(source.isSetSDaysL()) {
            // For sDaysL, each HCIServiceDays item is transformed; null results are dropped rather
            // than kept as placeholders.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

            // Mapping deeper collection items
            if(source.getSDaysL().isSetItem()) {
                // Map list items
                for(HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(item)) {
						sDaysL.getItem().add(item);
					}
                }
            } else {
				for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays iter2 = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(iter2)) {
						sDaysL.getItem().add(iter2);
					}
				}
			}
            target.setSDaysL(sDaysL);
        }

        // Mapping rule: 1:n
        if(source.isSetStbStop()) {
            // StbStop is mapped independently of the stopL list below, so the same stop data can
            // appear in both places as separate transform results.
            target.setStbStop(
				(HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
        }

        // Mapping rule: Collection<n> -> 1:n
        if(source.isSetStopL()) {
            // stopL can be the largest list here. Every item costs one transformer lookup and one
            // transform call, and null results are left out.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

            // Mapping deeper collection items
            if(source.getStopL().isSetItem()) {
                // Map list items
                for(HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(item)) {
						stopL.getItem().add(item);
					}
                }
            } else {
				for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
					HCIJourneyStop iter2 = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(iter2)) {
						stopL.getItem().add(iter2);
					}
				}
			}
            target.setStopL(stopL);
        }

        // Mapping rule: Collection<1> -> 1:n
        if(source.isSetTcocXL()) {
            // tcocXL is a Collection<1> list, so its HCITrainCompositionRefOC items are shared
            // with the source instead of transformed.
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

            // Mapping deeper collection items
            if(source.getTcocXL().isSetItem()) {
                // Create a new list for the target class from the collection of the source class
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                // Create a new list for the target class from the list of the source class
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        // Mapping rule: 1:n
        if(source.isSetTransit()) {
            // Transit is a single HCIJourneyTransitStatus converted through the lookup; a null
            // result from that transformer is stored as is.
            target.setTransit(
				(HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
        }

        // Mapping rule: Collection<n> -> 1:n
        if(source.isSetUserL()) {
            // userL is the last of the transformed lists and follows the same rule: each HCIUser
            // is transformed, and null results are dropped.
            HCIListHCIUser userL = new HCIListHCIUser();

            // Mapping deeper collection items
            if(source.getUserL().isSetItem()) {
                // Map list items
                for(HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(item)) {
						userL.getItem().add(item);
					}
                }
            } else {
				for(HCIUser iter: source.getUserL().getUserLItem()) {
					HCIUser iter2 = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(nonNull(iter2)) {
						userL.getItem().add(iter2);
					}
				}
			}
            target.setUserL(userL);
        }

        // A default field is written before its value field, and whether or not the source value
        // is set. With copyDefaultValues true, the source's default carries over. Otherwise the
        // target gets the fixed value from the else branch, which is 0 for ChgDurRDefault.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The value itself is copied only when the source reports it set. An unset ChgDurR
        // therefore leaves the target's value untouched, while its default has already been
        // written above.
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // CtxRecon, Date, DirFlg and the later plain fields are assigned directly, with no
        // transformer lookup, and they have no default pair to reset.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // DirGeoDefault follows the same copy-or-reset rule and resets to 0 when defaults are not
        // copied.
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // DistDefault resets to null rather than to 0 when copyDefaultValues is false, unlike the
        // other numeric defaults in this method.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        // Boolean defaults follow the same copy-or-reset rule, and HasUncertainDelayDefault
        // becomes false when defaults are not copied. The values are read through is-prefixed
        // getters, while the defaults use get-prefixed getters.
        if(copyDefaultValues) {
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            target.setHasUncertainDelayDefault(false);
        }
        if(source.isSetHasUncertainDelay()) {
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // IsChangeAssured has no default pair, so nothing is reset for it; it is copied only when
        // set.
        if(source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues) {
            target.setIsDepDefault(source.getIsDepDefault());
        } else {
            target.setIsDepDefault(false);
        }
        if(source.isSetIsDep()) {
            target.setIsDep(source.isIsDep());
        }
        if(copyDefaultValues) {
            target.setIsDepGeoDefault(source.getIsDepGeoDefault());
        } else {
            target.setIsDepGeoDefault(false);
        }
        if(source.isSetIsDepGeo()) {
            target.setIsDepGeo(source.isIsDepGeo());
        }
        if(copyDefaultValues) {
            target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
        } else {
            target.setIsFallbackOnRepPosDefault(false);
        }
        if(source.isSetIsFallbackOnRepPos()) {
            target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
        }
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if(copyDefaultValues) {
            target.setIsPosRepDefault(source.getIsPosRepDefault());
        } else {
            target.setIsPosRepDefault(false);
        }
        if(source.isSetIsPosRep()) {
            target.setIsPosRep(source.isIsPosRep());
        }
        // IsRchbl is the only boolean here whose reset value is true. With copyDefaultValues
        // false, IsRchblDefault becomes true, while every other boolean default in this method
        // becomes false.
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues) {
            target.setIsRepLateDefault(source.getIsRepLateDefault());
        } else {
            target.setIsRepLateDefault(false);
        }
        if(source.isSetIsRepLate()) {
            target.setIsRepLate(source.isIsRepLate());
        }
        if(copyDefaultValues) {
            target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
        } else {
            target.setIsRepPosNotOnStopLDefault(false);
        }
        if(source.isSetIsRepPosNotOnStopL()) {
            target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
        }
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid and LPosReport are plain copies with no default pair.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MmrDefault, ProcDefault and ProcRTDefault all reset to 0 when copyDefaultValues is
        // false. For example, a source with ProcDefault 5 gives 5 when defaults are copied and 0
        // when they are not.
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // ProdX, PrvX and ResLDrawStyleX are copied as plain values; no transformer is looked up
        // for them.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status sits among the plain fields but is still converted through a looked-up
        // transformer, and it has no default pair.
        if(source.isSetStatus()) {
            target.setStatus(
				(HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
        }
        if(source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if(source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        // SubscrDefault is assigned directly from the source when defaults are copied, so it holds
        // the source's own value, while Subscr below goes through a transformer.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // With copyDefaultValues false, the default is reset to the U constant of
            // HCIJourneySubscriptionState rather than to null.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The transformer for Subscr is found from the runtime class of the source's subscription
        // value, like the other nested objects.
        if(source.isSetSubscr()) {
            target.setSubscr(
				(HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
        }
        // SumLDrawStyleX and TrainStartDate close the plain copies. Every field is written before
        // customization, so the hook sees a complete target.
        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if(source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }

        // Customization runs last and receives the source, the mapped target and the same variants
        // and flags. Its return value replaces target, so whatever it returns, including null,
        // becomes the result.
        target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Finalization
        if(checkRequiredFields && nonNull(target)) {
            // Guarded by nonNull, so a null returned by customization skips the check.
            // checkRequiredFields has an empty body for this type, so enabling the flag adds no
            // checks here.
            checkRequiredFields(target);
        }
        // The result is the mapped journey or whatever the customization step put in its place.
        return target;
    }
}
