/*
 * Builds a new HCIJourney from a source HCIJourney when converting between two HCIVariant values,
 * copying each set field into a fresh object. Nested objects and most lists are handed to the
 * transformer that getTransformerFor picks from each value's runtime class plus the target
 * variant's version and extension, so the conversion recurses through the whole journey. URL
 * reference lists and train composition reference lists are copied element by element without
 * transformation, and plain values are copied as they are. After all fields are filled,
 * callCustomization may replace the result, and only a non-null result goes through the
 * required-field check when that is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney whose transform reads each source field behind its isSet guard, so an
 * unset source field stays unset in the target instead of being written as null or zero.
 */
public class HCIJourneyTransformerV1_28DB_R16_10_A extends HCITransformer<HCIJourney> {
	/**
	 * The registry goes straight to HCITransformer; this class declares no fields of its own, so
	 * each transform call works only on its arguments and the objects it creates.
	 */
	protected HCIJourneyTransformerV1_28DB_R16_10_A( HCIRegistry registries ) {
		super(registries);
	}

	private void checkRequiredFields( HCIJourney target ) {
	}

	/**
	 * checkRequiredFields and copyDefaultValues are passed unchanged into every nested transform
	 * call, so the choice made here applies to the whole converted tree. The result is null for a
	 * null source or when callCustomization returns null.
	 */
	@Override
	public HCIJourney transform( @Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
															 boolean copyDefaultValues ) {
		// A null source returns before any target is created. The list loops below skip any null
		// result, so an element that a nested transformer maps to null is left out of the target
		// list.
		if( source == null ) {
			return null;
		}
		// All output goes into this new object; this method itself only reads the source.
		HCIJourney target = new HCIJourney();

		if( source.isSetAni() ) {
			// The transformer is looked up by the value's runtime class, not its declared type, so
			// a subclass instance gets the transformer for its own class; only the target variant
			// decides the version and extension used.
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if( source.isSetChildJnyL() ) {
			// A fresh list wrapper is built, so the target does not share the source's wrapper
			// object.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The source list carries its elements either in getItem or, when that is not set, in
			// getChildJnyLItem; both forms end up in the target's getItem, so the target always
			// uses the item form. Example: a source with no item but three childJnyLItem entries,
			// one of which transforms to null, gives a target item list of two.
			if( source.getChildJnyL().isSetItem() ) {
				for( HCIJourney iter : source.getChildJnyL().getItem() ) {
					// Each child journey is converted by whatever transformer matches its class,
					// which for an HCIJourney may be this same class, so nested child journeys
					// recurse.
					HCIJourney item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						childJnyL.getItem().add( item );
					}
				}
			} else {
				for ( HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						childJnyL.getItem().add( item );
					}
				}
			}
			// The wrapper is set whenever the source list was set, even if every element was
			// dropped and the item list is empty.
			target.setChildJnyL( childJnyL );
		}

		if( source.isSetDirL() ) {
			// Same item-or-dirLItem merge as childJnyL, with each direction run through its own
			// looked-up transformer.
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if( source.getDirL().isSetItem() ) {
				for( HCIJourneyDirection iter : source.getDirL().getItem() ) {
					HCIJourneyDirection item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						dirL.getItem().add( item );
					}
				}
			} else {
				for ( HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						dirL.getItem().add( item );
					}
				}
			}
			target.setDirL( dirL );
		}

		if( source.isSetExtUrlL() ) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if( source.getExtUrlL().isSetItem() ) {
				// URL references are added as the same object references, not transformed or
				// copied, so a later change to one of them shows in both source and target.
				extUrlL.getItem().addAll( source.getExtUrlL().getItem() );
			} else {
				extUrlL.getItem().addAll( source.getExtUrlL().getExtUrlLItem() );
			}
			target.setExtUrlL(extUrlL);
		}

		if( source.isSetFreq() ) {
			// freq and freqRT are transformed separately, each through its own looked-up
			// transformer, so one can be set without the other.
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if( source.isSetFreqRT() ) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if( source.isSetHimL() ) {
			// Messages attached to the journey follow the same merge: item first, himLItem as
			// fallback, nulls dropped.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if( source.getHimL().isSetItem() ) {
				for( HCIJourneyHimMsg iter : source.getHimL().getItem() ) {
					HCIJourneyHimMsg item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						himL.getItem().add( item );
					}
				}
			} else {
				for ( HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						himL.getItem().add( item );
					}
				}
			}
			target.setHimL( himL );
		}

		if( source.isSetImgUrlL() ) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if( source.getImgUrlL().isSetItem() ) {
				imgUrlL.getItem().addAll( source.getImgUrlL().getItem() );
			} else {
				imgUrlL.getItem().addAll( source.getImgUrlL().getImgUrlLItem() );
			}
			target.setImgUrlL(imgUrlL);
		}

		if( source.isSetLPassSt() ) {
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if( source.isSetLPassStRT() ) {
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if( source.isSetMsgL() ) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if( source.getMsgL().isSetItem() ) {
				for( HCIMessage iter : source.getMsgL().getItem() ) {
					HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						msgL.getItem().add( item );
					}
				}
			} else {
				for ( HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						msgL.getItem().add( item );
					}
				}
			}
			target.setMsgL( msgL );
		}

		if( source.isSetPolyG() ) {
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if( source.isSetPos() ) {
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if( source.isSetProdL() ) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if( source.getProdL().isSetItem() ) {
				for( HCIJourneyProduct iter : source.getProdL().getItem() ) {
					HCIJourneyProduct item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						prodL.getItem().add( item );
					}
				}
			} else {
				for ( HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						prodL.getItem().add( item );
					}
				}
			}
			target.setProdL( prodL );
		}

		if( source.isSetRemL() ) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if( source.getRemL().isSetItem() ) {
				for( HCIJourneyRemark iter : source.getRemL().getItem() ) {
					HCIJourneyRemark item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						remL.getItem().add( item );
					}
				}
			} else {
				for ( HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						remL.getItem().add( item );
					}
				}
			}
			target.setRemL( remL );
		}

		if( source.isSetSDaysL() ) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if( source.getSDaysL().isSetItem() ) {
				for( HCIServiceDays iter : source.getSDaysL().getItem() ) {
					HCIServiceDays item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						sDaysL.getItem().add( item );
					}
				}
			} else {
				for ( HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						sDaysL.getItem().add( item );
					}
				}
			}
			target.setSDaysL( sDaysL );
		}

		if( source.isSetStbStop() ) {
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Stops keep their order because elements are appended in iteration order; only stops
		// whose transform returns null are removed from the sequence.
		if( source.isSetStopL() ) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if( source.getStopL().isSetItem() ) {
				for( HCIJourneyStop iter : source.getStopL().getItem() ) {
					HCIJourneyStop item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						stopL.getItem().add( item );
					}
				}
			} else {
				for ( HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						stopL.getItem().add( item );
					}
				}
			}
			target.setStopL( stopL );
		}

		if( source.isSetTcocXL() ) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if( source.getTcocXL().isSetItem() ) {
				// Train composition references are shared by reference with the source, like the
				// URL lists above.
				tcocXL.getItem().addAll( source.getTcocXL().getItem() );
			} else {
				tcocXL.getItem().addAll( source.getTcocXL().getTcocXLItem() );
			}
			target.setTcocXL(tcocXL);
		}

		if( source.isSetTransit() ) {
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if( source.isSetUserL() ) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if( source.getUserL().isSetItem() ) {
				for( HCIUser iter : source.getUserL().getItem() ) {
					HCIUser item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						userL.getItem().add( item );
					}
				}
			} else {
				for ( HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						userL.getItem().add( item );
					}
				}
			}
			target.setUserL( userL );
		}

		// Each defaulted field pairs a default slot with an optional explicit value. With
		// copyDefaultValues the source's default is carried over; without it the target gets a
		// fixed default, here false. The explicit value is then copied only if set in the source,
		// independent of which default branch ran.
		if( copyDefaultValues ) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault( false );
		}
		if( source.isSetApproxDelay() ) {
			target.setApproxDelay(source.isApproxDelay());
		}

		// Numeric defaults fall back to 0 when they are not copied from the source.
		if( copyDefaultValues ) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault( 0 );
		}
		if( source.isSetChRatingRT() ) {
			target.setChRatingRT(source.getChRatingRT());
		}

		if( copyDefaultValues ) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault( 0 );
		}
		if( source.isSetChRatingSoll() ) {
			target.setChRatingSoll(source.getChRatingSoll());
		}

		if( copyDefaultValues ) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault( 0 );
		}
		if( source.isSetChgDurR() ) {
			target.setChgDurR(source.getChgDurR());
		}

		// Fields without a default slot are copied only when set; otherwise the target keeps
		// whatever a new HCIJourney starts with.
		if( source.isSetCtxRecon() ) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if( source.isSetDate() ) {
			target.setDate(source.getDate());
		}

		if( source.isSetDirFlg() ) {
			target.setDirFlg(source.getDirFlg());
		}

		if( copyDefaultValues ) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault( 0 );
		}
		if( source.isSetDirGeo() ) {
			target.setDirGeo(source.getDirGeo());
		}

		if( source.isSetDirTxt() ) {
			target.setDirTxt(source.getDirTxt());
		}

		if( copyDefaultValues ) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// dist is reset to null rather than to a number or boolean when defaults are not
			// copied.
			target.setDistDefault( null );
		}
		if( source.isSetDist() ) {
			target.setDist(source.getDist());
		}

		if( source.isSetDurS() ) {
			target.setDurS(source.getDurS());
		}

		if( copyDefaultValues ) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault( false );
		}
		if( source.isSetIsBase() ) {
			target.setIsBase(source.isIsBase());
		}

		if( copyDefaultValues ) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault( false );
		}
		if( source.isSetIsCncl() ) {
			target.setIsCncl(source.isIsCncl());
		}

		if( copyDefaultValues ) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault( false );
		}
		if( source.isSetIsPartActv() ) {
			target.setIsPartActv(source.isIsPartActv());
		}

		if( copyDefaultValues ) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault( false );
		}
		if( source.isSetIsPartCncl() ) {
			target.setIsPartCncl(source.isIsPartCncl());
		}

		if( copyDefaultValues ) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// isRchbl is the one boolean whose fixed default is true. Example: copyDefaultValues
			// false and an unset source isRchbl leave the target with default true and no explicit
			// value.
			target.setIsRchblDefault( true );
		}
		if( source.isSetIsRchbl() ) {
			target.setIsRchbl(source.isIsRchbl());
		}

		if( copyDefaultValues ) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault( false );
		}
		if( source.isSetIsRedir() ) {
			target.setIsRedir(source.isIsRedir());
		}

		if( copyDefaultValues ) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault( false );
		}
		if( source.isSetIsWait() ) {
			target.setIsWait(source.isIsWait());
		}

		if( source.isSetJid() ) {
			target.setJid(source.getJid());
		}

		if( source.isSetLPosReport() ) {
			target.setLPosReport(source.getLPosReport());
		}

		if( copyDefaultValues ) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault( 0 );
		}
		if( source.isSetMmr() ) {
			target.setMmr(source.getMmr());
		}

		if( copyDefaultValues ) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault( 0 );
		}
		if( source.isSetProc() ) {
			target.setProc(source.getProc());
		}

		if( copyDefaultValues ) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault( 0 );
		}
		if( source.isSetProcRT() ) {
			target.setProcRT(source.getProcRT());
		}

		if( source.isSetProdX() ) {
			target.setProdX(source.getProdX());
		}

		if( source.isSetPrvX() ) {
			target.setPrvX(source.getPrvX());
		}

		if( source.isSetResLDrawStyleX() ) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}

		if( source.isSetStatus() ) {
			// status goes through a looked-up transformer like the nested objects above, unlike
			// the plain values around it.
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if( copyDefaultValues ) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// The fixed subscription default is HCIJourneySubscriptionState.U. The default is
			// copied directly while the explicit subscr value is transformed, so the two take
			// different paths.
			target.setSubscrDefault( HCIJourneySubscriptionState.U );
		}
		if( source.isSetSubscr() ) {
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if( source.isSetSumLDrawStyleX() ) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		if( source.isSetTrainStartDate() ) {
			target.setTrainStartDate(source.getTrainStartDate());
		}

		// Customization runs after every field is filled, so it sees the complete target; its
		// return value replaces target and may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Required fields are checked only on a result that exists; a null from customization is
		// returned as it is.
		if( checkRequiredFields && target != null ) {
			checkRequiredFields(target);
		}

		return target;
	}
}
