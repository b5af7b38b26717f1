/*
 * Copies an HCIJourney into a new HCIJourney for a target variant. Nested objects and the elements
 * of most lists are handed one at a time to the transformer that the base class returns for the
 * value's runtime class and the target variant's version and extension. Plain values and a few
 * lists are copied directly. Each list can arrive in one of two shapes: the shared item list or a
 * field-specific item list. Both shapes are merged into the item list of a freshly created list
 * object. Default fields are taken from the source or reset to fixed values depending on
 * copyDefaultValues, and the result then passes through the base class's customization hook before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects. It holds no state of its own beyond what the HCITransformer
 * base class keeps from the registry handed to the constructor.
 */
public class HCIJourneyTransformerV1_41DB_R15_06_A extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances can only be created from this package or from subclasses, with the
     * registry passed straight to the base class.
     */
    protected HCIJourneyTransformerV1_41DB_R15_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the required fields of the transformed object; this variant has none.
     * @param _return
     */
	private void checkRequiredFields(final HCIJourney _return) {
		
    }

    /**
     * Builds the target object in a fixed order: nested objects and lists first, then scalar and
     * default fields, then customization, and last the required-field check. Every copy is guarded
     * by the matching isSet call, so a field left unset in the source stays untouched on the
     * result. The result field then keeps whatever value HCIJourney gives it on construction.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, 
    		@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once; neither the customization hook nor the
        // required-field check runs in that case.
        if (source == null) {
            return null;
        }
        // A fresh instance is filled rather than the source being changed, so the fields of the
        // source object itself are only read here.
        HCIJourney _return = new HCIJourney();
        
        // The transformer is chosen from the runtime class of the value, not its declared type, so
        // a subclass of HCIJourneyPath is routed to its own transformer. The result is cast back
        // to HCIJourneyPath, so a transformer returning another type raises ClassCastException
        // here. A null result is stored as it is.
        if (source.isSetAni()) {
            _return.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), 
                    						targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The source list is read from item when that is set, otherwise from childJnyLItem; both
        // branches write into item of the new list. For example, a source whose item is unset and
        // whose childJnyLItem holds two journeys yields a result list whose item holds those two
        // journeys.
        if (source.isSetChildJnyL()) {
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
            	// Child journeys are themselves HCIJourney values, so this lookup can lead back to
            	// a journey transformer. The recursion goes as deep as the children are nested.
            	for(final HCIJourney iter : source.getChildJnyL().getItem()) {
            		final HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		// Elements that transform to null are dropped rather than stored, so three
            		// source children with one null result give a result list of two.
            		if (item != null) {
            			childJnyL.getItem().add(item);
            		}
            	}
            } else {
            	// This branch runs whenever item is not set, even if childJnyLItem is empty. In
            	// that case an empty list object is still attached to the result.
            	for(final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
            		final HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			childJnyL.getItem().add(item);
            		}
            	}
            }

            _return.setChildJnyL(childJnyL);
        }
        
        // Directions follow the same two-shape rule as the child journeys, each element being
        // transformed through its own runtime-class transformer.
        if (source.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
            	for(final HCIJourneyDirection iter : source.getDirL().getItem()) {
            		final HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			dirL.getItem().add(item);
            		}
            	}
            } else {
            	for(final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
            		final HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			dirL.getItem().add(item);
            		}
            	}
            }

            _return.setDirL(dirL);
        }
        
        // URL references are not transformed. addAll places the same element objects into the new
        // list, so the source and result share them and a change to one element shows in both.
        if (source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            _return.setExtUrlL(extUrlL);
        }
        
        // The planned frequency and the real-time frequency below are transformed separately, so
        // setting one never sets the other.
        if (source.isSetFreq()) {
            _return.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(),
                    						targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetFreqRT()) {
            _return.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(),
                    						targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // HIM messages use the same pattern: the item list is preferred, the himLItem list is the
        // fallback, and null results are skipped.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
            	for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            		final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			himL.getItem().add(item);
            		}
            	}
            } else {
            	for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
            		final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			himL.getItem().add(item);
            		}
            	}
            }

            _return.setHimL(himL);
        }
        
        // Image URL references are shared by reference in the same way as the external URL list
        // above.
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            _return.setImgUrlL(imgUrlL);
        }
        
        // The stop object and its real-time counterpart below are each transformed on their own,
        // with any null result stored unchanged.
        if (source.isSetLPassSt()) {
            _return.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), 
                    						targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetLPassStRT()) {
            _return.setLPassStRT((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), 
                    						targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Messages are merged from whichever list shape is present. Output order matches source
        // order minus any elements that transformed to null.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
            	for(final HCIMessage iter : source.getMsgL().getItem()) {
            		final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			msgL.getItem().add(item);
            		}
            	}
            } else {
            	for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
            		final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			msgL.getItem().add(item);
            		}
            	}
            }

            _return.setMsgL(msgL);
        }
        
        // The polyline group and the position below are single nested objects, copied through the
        // transformer for their runtime class.
        if (source.isSetPolyG()) {
            _return.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), 
                    						targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetPos()) {
            _return.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(),
                    						targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Products are handled like the other transformed lists; an empty source list still yields
        // an empty list object on the result.
        if (source.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
            	for(final HCIJourneyProduct iter : source.getProdL().getItem()) {
            		final HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			prodL.getItem().add(item);
            		}
            	}
            } else {
            	for(final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
            		final HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			prodL.getItem().add(item);
            		}
            	}
            }

            _return.setProdL(prodL);
        }
        
        // Referenced journeys follow the item-first, fallback-second rule, with null results left
        // out of the output.
        if (source.isSetRefJnyL()) {
            final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
            	for(final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
            		final HCIReferencedJourney item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			refJnyL.getItem().add(item);
            		}
            	}
            } else {
            	for(final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
            		final HCIReferencedJourney item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			refJnyL.getItem().add(item);
            		}
            	}
            }

            _return.setRefJnyL(refJnyL);
        }
        
        // Remarks are copied element by element through their own transformers, in source order.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
            	for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
            		final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			remL.getItem().add(item);
            		}
            	}
            } else {
            	for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
            		final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			remL.getItem().add(item);
            		}
            	}
            }

            _return.setRemL(remL);
        }
        
        // Service-day entries are transformed one by one. The output list object is created even
        // when neither source list shape holds an element.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
            	for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
            		final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			sDaysL.getItem().add(item);
            		}
            	}
            } else {
            	for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
            		final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			sDaysL.getItem().add(item);
            		}
            	}
            }

            _return.setSDaysL(sDaysL);
        }
        
        // The stop held in stbStop is a single HCIJourneyStop and goes through the same lookup as
        // the other stop fields.
        if (source.isSetStbStop()) {
            _return.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(),
                    						targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Journey stops are merged from item or stopLItem. Each stop is transformed independently,
        // so a null result removes only that stop.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
            	for(final HCIJourneyStop iter : source.getStopL().getItem()) {
            		final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			stopL.getItem().add(item);
            		}
            	}
            } else {
            	for(final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
            		final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			stopL.getItem().add(item);
            		}
            	}
            }

            _return.setStopL(stopL);
        }
        
        // These entries are copied by reference without transformation, like the URL lists, so
        // their element objects are shared with the source.
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            _return.setTcocXL(tcocXL);
        }
        
        // The transit status is a single nested object, transformed by the transformer looked up
        // for its runtime class.
        if (source.isSetTransit()) {
            _return.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), 
                    						targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Users are the last list handled: item is preferred, userLItem is the fallback, and null
        // results are dropped.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
            	for(final HCIUser iter : source.getUserL().getItem()) {
            		final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			userL.getItem().add(item);
            		}
            	}
            } else {
            	for(final HCIUser iter : source.getUserL().getUserLItem()) {
            		final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			userL.getItem().add(item);
            		}
            	}
            }

            _return.setUserL(userL);
        }
        
		// Each default is taken from the source when copyDefaultValues is true; otherwise it is
		// reset to a fixed value. The explicit value after it is copied only when set in the
		// source. For example, with copyDefaultValues false and approxDelay unset, the result gets
		// default false and no explicit value.
		if (copyDefaultValues) {
			_return.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			_return.setApproxDelayDefault(false);
		}
        if (source.isSetApproxDelay()) {
            _return.setApproxDelay(source.isApproxDelay());
        }
		// When defaults are not copied, the numeric defaults here and below are reset to 0.
		if (copyDefaultValues) {
			_return.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			_return.setChRatingRTDefault(0);
		}
        if (source.isSetChRatingRT()) {
            _return.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues) {
            _return.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            _return.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            _return.setChRatingSoll(source.getChRatingSoll());
        }
		if (copyDefaultValues) {
			_return.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			_return.setChgDurRDefault(0);
		}
        if (source.isSetChgDurR()) {
            _return.setChgDurR(source.getChgDurR());
        }
        // The fields from here to the direction flag are copied as plain values with no default
        // handling and no transformer.
        if (source.isSetCtxRecon()) {
            _return.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            _return.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            _return.setDirFlg(source.getDirFlg());
        }
		if (copyDefaultValues) {
			_return.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			_return.setDirGeoDefault(0);
		}
        if (source.isSetDirGeo()) {
            _return.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            _return.setDirTxt(source.getDirTxt());
        }
		// Unlike the numeric defaults, the distance default is reset to null when defaults are not
		// copied.
		if (copyDefaultValues) {
			_return.setDistDefault(source.getDistDefault());
		} else {
			_return.setDistDefault(null);
		}
        if (source.isSetDist()) {
            _return.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            _return.setDurS(source.getDurS());
        }
		// The boolean defaults for base, cancelled, partly active, partly cancelled, redirected
		// and waiting are all reset to false when defaults are not copied.
		if (copyDefaultValues) {
			_return.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			_return.setIsBaseDefault(false);
		}
        if (source.isSetIsBase()) {
            _return.setIsBase(source.isIsBase());
        }
        if (source.isSetIsChangeAssured()) {
            _return.setIsChangeAssured(source.isIsChangeAssured());
        }
		if (copyDefaultValues) {
			_return.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			_return.setIsCnclDefault(false);
		}
        if (source.isSetIsCncl()) {
            _return.setIsCncl(source.isIsCncl());
        }
		if (copyDefaultValues) {
			_return.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			_return.setIsPartActvDefault(false);
		}
        if (source.isSetIsPartActv()) {
            _return.setIsPartActv(source.isIsPartActv());
        }
		if (copyDefaultValues) {
			_return.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			_return.setIsPartCnclDefault(false);
		}
        if (source.isSetIsPartCncl()) {
            _return.setIsPartCncl(source.isIsPartCncl());
        }
		// This is the only boolean default reset to true rather than false, so with
		// copyDefaultValues false a journey whose isRchbl is unset keeps a default of true.
		if (copyDefaultValues) {
			_return.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			_return.setIsRchblDefault(true);
		}
        if (source.isSetIsRchbl()) {
            _return.setIsRchbl(source.isIsRchbl());
        }
		if (copyDefaultValues) {
			_return.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			_return.setIsRedirDefault(false);
		}
        if (source.isSetIsRedir()) {
            _return.setIsRedir(source.isIsRedir());
        }
		if (copyDefaultValues) {
			_return.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			_return.setIsWaitDefault(false);
		}
        if (source.isSetIsWait()) {
            _return.setIsWait(source.isIsWait());
        }
        // The journey id and the last position report are copied as plain values when set.
        if (source.isSetJid()) {
            _return.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            _return.setLPosReport(source.getLPosReport());
        }
		// The mmr and both proc defaults reset to 0 when defaults are not copied, with each
		// explicit value copied only if set.
		if (copyDefaultValues) {
			_return.setMmrDefault(source.getMmrDefault());
		} else {
			_return.setMmrDefault(0);
		}
        if (source.isSetMmr()) {
            _return.setMmr(source.getMmr());
        }
		if (copyDefaultValues) {
			_return.setProcDefault(source.getProcDefault());
		} else {
			_return.setProcDefault(0);
		}
        if (source.isSetProc()) {
            _return.setProc(source.getProc());
        }
		if (copyDefaultValues) {
			_return.setProcRTDefault(source.getProcRTDefault());
		} else {
			_return.setProcRTDefault(0);
		}
        if (source.isSetProcRT()) {
            _return.setProcRT(source.getProcRT());
        }
        // The product, provider and draw-style index fields are copied directly, without default
        // handling.
        if (source.isSetProdX()) {
            _return.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            _return.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            _return.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Although it sits among the plain fields, the status is a nested object and goes through
        // the transformer lookup like the objects above.
        if (source.isSetStatus()) {
            _return.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(),
                    						targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopCntR()) {
            _return.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            _return.setStopCntS(source.getStopCntS());
        }
		// The subscription default is copied directly or reset to U. The explicit subscription
		// value, however, is passed through a transformer looked up for its runtime class.
		if (copyDefaultValues) {
			_return.setSubscrDefault(source.getSubscrDefault());
		} else {
			_return.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
        if (source.isSetSubscr()) {
            _return.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(),
                    						targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The last plain fields are copied only when set in the source.
        if (source.isSetSumLDrawStyleX()) {
            _return.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            _return.setTrainStartDate(source.getTrainStartDate());
        }

        /* further customization goes here */
        _return = (HCIJourney) this.callCustomization(source, _return, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The customization hook's result replaces the built object and may be null, so the check
        // is skipped for a null result as well as when checkRequiredFields is false.
        if (checkRequiredFields && _return != null) {
            this.checkRequiredFields(_return);
        }
        // Returns the object produced by the customization hook, which is null whenever that hook
        // returned null, even for a non-null source.
        return _return;
    }
}
