/*
 * Builds a new HCIHimMatchJourney for a target HCIVariant by copying a source instance field by
 * field. Nested objects and the elements of most list fields go to a transformer looked up by each
 * value's runtime class and by the target variant's version and extension. Every nested call gets
 * the same variants and flags, so one call walks the whole object graph. Plain values are copied
 * directly when their isSet flag is on. Several fields also carry a separate default, which is
 * either copied or reset to a fixed value depending on copyDefaultValues. The finished object
 * passes through callCustomization before the optional required-field check, so the check sees the
 * customized result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_41DB_R18_06_B extends HCITransformer<HCIHimMatchJourney> {	

	/**
	 * The constructor is protected, so only code in this package or a subclass can create
	 * instances. The registry is handed straight to the superclass and is not kept here.
	 */
	@SuppressWarnings("unchecked")
  protected HCIHimMatchJourneyTransformerV1_41DB_R18_06_B(HCIRegistry registries) {
    super(registries);
  }

	/**
	 * Only MatchId is enforced. A null value makes Objects.requireNonNull throw a
	 * NullPointerException whose message names the field. A caller that enables the check
	 * therefore gets an unchecked exception, not a flag or a null result.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
	  Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Returns null for a null source. Otherwise it returns whatever callCustomization gives back
	 * for a freshly built target. The source is only read here, never written. checkRequiredFields
	 * and copyDefaultValues are forwarded unchanged to every nested transform call, so both
	 * settings apply at every depth of the graph.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, 
    @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	  
		// A null source short-circuits before any lookup or customization, so callCustomization is
		// never invoked for null input.
		if(source == null) {
			return null;
		}

		// Fields whose isSet flag is off on the source are never touched, so they keep whatever
		// the HCIHimMatchJourney constructor gave them.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// Single nested objects all follow one pattern. The transformer is looked up by the
		// value's runtime class, so a subclass instance gets its own transformer, and the result
		// is cast back to the field type. Only the target variant chooses the transformer;
		// sourceVariant is just passed along. A null result from the nested transform is stored as
		// null.
		if (source.isSetAni()) {
		  target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)
		      getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		      .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// List fields are rebuilt into a new wrapper. If the source wrapper has its item list set,
		// that list is read; otherwise the field-specific accessor (here getChildJnyLItem) is
		// read. Either way the results go into the target's item list, so the target always uses
		// item, whichever form the source used.
		if (source.isSetChildJnyL()) {
		  final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
		  if (source.getChildJnyL().isSetItem()) {
		    // Each element gets its own transformer lookup, so a list mixing subclasses sends each
		    // element to its matching transformer. Elements must be non-null, because getClass()
		    // on a null element throws NullPointerException.
		    for (final HCIJourney iter : source.getChildJnyL().getItem()) {
	        // The transformer is typed as HCITransformer<Object> so it accepts the element. The
	        // cast on the result restores the element type, so a transformer returning another
	        // type fails there with ClassCastException.
	        @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
	        final de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) 
	            transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      // Elements that transform to null are dropped, so the target list can be shorter
		      // than the source. For example, three journeys where the second transforms to null
		      // give a list of two, still in source order.
		      if (item != null)
		        childJnyL.getItem().add(item);
		    }
		  } else {
		    // This loop mirrors the one above but reads the alternate accessor; a change to one
		    // branch has to be repeated in the other.
		    for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
	        @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
		      final de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) 
		          transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null)
		        childJnyL.getItem().add(item);
		    }
		  }
		  // The wrapper is set even when no element survived, so a set source list always yields a
		  // set target list, which may be empty.
		  target.setChildJnyL(childJnyL);
		}
		
		// Direction entries use the same two-branch list pattern: each element is transformed and
		// null results are dropped.
		if (source.isSetDirL()) {
      final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIJourneyDirection item = (HCIJourneyDirection) 
              transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            dirL.getItem().add(item);
        }
      } else {
        for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIJourneyDirection item = (HCIJourneyDirection) 
              transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            dirL.getItem().add(item);
        }
      }
      target.setDirL(dirL);
    }
		
		// URL references are not transformed. addAll puts the very same element references into
		// the new list, so source and target share these objects, and a change to one element
		// shows through both.
		if (source.isSetExtUrlL()) {
	    final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
	    if (source.getExtUrlL().isSetItem()) {
	      extUrlL.getItem().addAll(source.getExtUrlL().getItem());
	    } else {
	      extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
	    }
	    target.setExtUrlL(extUrlL);
	  }
		
		// The remaining single stop fields below (LPassSt, LPassStRT, LSt, NPassSt, StbStop)
		// repeat this lookup-and-cast step, each guarded only by its own isSet flag.
		if (source.isSetFSt()) {
	    target.setFSt((HCIJourneyStop)
	        getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	        .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	  }
		
		if (source.isSetFreq()) {
	    target.setFreq((HCIJourneyFreq)
	        getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	        .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	  }
		
		if (source.isSetFreqRT()) {
		  target.setFreqRT((HCIJourneyFreq)
		      getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		      .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetHimL()) {
      final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) 
              transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            himL.getItem().add(item);
        }
      } else {
        for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) 
              transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            himL.getItem().add(item);
        }
      }
      target.setHimL(himL);
    }
		
		// HIM match messages are transformed element by element like childJnyL, with the same null
		// filtering.
		if (source.isSetHimMsgL()) {
	    final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
	    if (source.getHimMsgL().isSetItem()) {
	      for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
	        @SuppressWarnings("unchecked")
	        final HCITransformer<Object> transformer =
	            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
	        final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) 
	            transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null)
	          himMsgL.getItem().add(item);
	      }
	    } else {
	      for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
	        @SuppressWarnings("unchecked")
	        final HCITransformer<Object> transformer =
	            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
	        final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) 
	            transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null)
	          himMsgL.getItem().add(item);
	      }
	    }
	    target.setHimMsgL(himMsgL);
	  }
		
		// Image URLs share element references with the source, as extUrlL does.
		if (source.isSetImgUrlL()) {
      final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
		
		if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop)
          getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
		
		if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop)
          getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
		
		if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop)
          getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
		
		// Match sections are rebuilt with per-element transformer lookup, like the other
		// transformed lists.
		if (source.isSetMatchSectL()) {
      final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIHimMatchSection item = (HCIHimMatchSection) 
              transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            matchSectL.getItem().add(item);
        }
      } else {
        for (final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIHimMatchSection item = (HCIHimMatchSection) 
              transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            matchSectL.getItem().add(item);
        }
      }
      target.setMatchSectL(matchSectL);
    }
		
		if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIMessage item = (HCIMessage) 
              transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            msgL.getItem().add(item);
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIMessage item = (HCIMessage) 
              transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }
		
		if (source.isSetNPassSt()) {
      target.setNPassSt((HCIJourneyStop)
          getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
		
		// The polyline group is a single nested object and goes through its own transformer, not a
		// direct copy.
		if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup)
          getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
		
		if (source.isSetPos()) {
      target.setPos((de.bravito.hafas.hci.types.HCICoord)
          getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
		
		// Products are transformed per element. Because null results are dropped, positions in the
		// target list can differ from the source when any product maps to null.
		if (source.isSetProdL()) {
      final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIJourneyProduct item = (HCIJourneyProduct) 
              transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            prodL.getItem().add(item);
        }
      } else {
        for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIJourneyProduct item = (HCIJourneyProduct) 
              transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            prodL.getItem().add(item);
        }
      }
      target.setProdL(prodL);
    }
		
		if (source.isSetRefJnyL()) {
      final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIReferencedJourney item = (HCIReferencedJourney) 
              transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            refJnyL.getItem().add(item);
        }
      } else {
        for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIReferencedJourney item = (HCIReferencedJourney) 
              transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            refJnyL.getItem().add(item);
        }
      }
      target.setRefJnyL(refJnyL);
    }
		
		// Remarks follow the same list pattern; an empty source item list gives an empty but set
		// target list.
		if (source.isSetRemL()) {
      final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIJourneyRemark item = (HCIJourneyRemark) 
              transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            remL.getItem().add(item);
        }
      } else {
        for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIJourneyRemark item = (HCIJourneyRemark) 
              transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            remL.getItem().add(item);
        }
      }
      target.setRemL(remL);
    }
		
		if (source.isSetSDaysL()) {
      final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIServiceDays item = (HCIServiceDays) 
              transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            sDaysL.getItem().add(item);
        }
      } else {
        for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIServiceDays item = (HCIServiceDays) 
              transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            sDaysL.getItem().add(item);
        }
      }
      target.setSDaysL(sDaysL);
    }
		
		if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop)
          getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
		
		// Journey stops are transformed one by one. Each element is cast to HCIJourneyStop, so its
		// transformer has to return that type or a subtype.
		if (source.isSetStopL()) {
      final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (final HCIJourneyStop iter : source.getStopL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIJourneyStop item = (HCIJourneyStop) 
              transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            stopL.getItem().add(item);
        }
      } else {
        for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIJourneyStop item = (HCIJourneyStop) 
              transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            stopL.getItem().add(item);
        }
      }
      target.setStopL(stopL);
    }
		
		// Train composition references are copied by reference with addAll, not transformed, like
		// the URL lists.
		if (source.isSetTcocXL()) {
      final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
		
		// The transit status is a single nested object, handled with the same lookup by runtime
		// class.
		if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus)
          getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
		
		if (source.isSetUserL()) {
      final HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (final HCIUser iter : source.getUserL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIUser item = (HCIUser) 
              transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            userL.getItem().add(item);
        }
      } else {
        for (final HCIUser iter : source.getUserL().getUserLItem()) {
          @SuppressWarnings("unchecked")
          final HCITransformer<Object> transformer =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIUser item = (HCIUser) 
              transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            userL.getItem().add(item);
        }
      }
      target.setUserL(userL);
    }

		// From here on, most scalar fields are assigned straight from the source getters with no
		// nested transformer, each guarded by its isSet flag.
		if (source.isSetAddNames()) 
			target.setAddNames(source.getAddNames());
		
		// Each field with a Default companion sets the default first and then, if the source has
		// the field set, the value. With copyDefaultValues the source's default is carried over.
		// Without it the default is reset to a fixed value, here false, whatever the source held.
		if (copyDefaultValues) {
		  target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
		  target.setApproxDelayDefault(false);
		}
		
		if (source.isSetApproxDelay()) 
			target.setApproxDelay(source.isApproxDelay());

		// Numeric defaults such as ChRatingRT reset to 0 the same way when defaults are not
		// copied.
		if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
		
		if (source.isSetChRatingRT()) 
			target.setChRatingRT(source.getChRatingRT());

		if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
		
		if (source.isSetChRatingSoll()) 
			target.setChRatingSoll(source.getChRatingSoll());

		if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
		
		if (source.isSetChgDurR()) 
			target.setChgDurR(source.getChgDurR());

		// Context, date and direction fields are plain values copied as returned by the getters.
		if (source.isSetCtxRecon()) 
			target.setCtxRecon(source.getCtxRecon());

		if (source.isSetDate()) 
			target.setDate(source.getDate());

		if (source.isSetDirFlg()) 
			target.setDirFlg(source.getDirFlg());
		
		if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
		
		if (source.isSetDirGeo()) 
			target.setDirGeo(source.getDirGeo());

		if (source.isSetDirTxt()) 
			target.setDirTxt(source.getDirTxt());

		// Dist's default resets to null rather than 0, so setDistDefault takes a reference type,
		// not a primitive.
		if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(null);
    }
		
		if (source.isSetDist()) 
			target.setDist(source.getDist());

		if (source.isSetDurS()) 
			target.setDurS(source.getDurS());

		// Boolean flags read through isX getters and are set only when the source marks them as
		// set. Their defaults reset to false unless copied.
		if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
		
		if (source.isSetIsBase()) 
			target.setIsBase(source.isIsBase());

		if (source.isSetIsChangeAssured()) 
			target.setIsChangeAssured(source.isIsChangeAssured());

		if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
		
		if (source.isSetIsCncl()) 
			target.setIsCncl(source.isIsCncl());

		if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
		
		if (source.isSetIsPartActv()) 
			target.setIsPartActv(source.isIsPartActv());

		if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
		
		if (source.isSetIsPartCncl()) 
			target.setIsPartCncl(source.isIsPartCncl());

		// Unlike the other boolean defaults, IsRchbl resets to true when defaults are not copied.
		// So a target built with copyDefaultValues false has IsRchblDefault true and every other
		// boolean default false.
		if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
		
		if (source.isSetIsRchbl()) 
			target.setIsRchbl(source.isIsRchbl());

		if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
		
		if (source.isSetIsRedir()) 
			target.setIsRedir(source.isIsRedir());

		if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
		
		if (source.isSetIsWait()) 
			target.setIsWait(source.isIsWait());

		// Jid and LPosReport are copied only when set; an unset source leaves the target's
		// constructor values in place.
		if (source.isSetJid()) 
			target.setJid(source.getJid());

		if (source.isSetLPosReport()) 
			target.setLPosReport(source.getLPosReport());

		// MatchId is copied only when set. With checkRequiredFields, the final check rejects a
		// null MatchId unless callCustomization supplies one.
		if (source.isSetMatchId()) 
			target.setMatchId(source.getMatchId());

		// Mmr, Proc and ProcRT defaults all reset to 0 when copyDefaultValues is false.
		if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
		
		if (source.isSetMmr()) 
			target.setMmr(source.getMmr());

		if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
		
		if (source.isSetProc()) 
			target.setProc(source.getProc());

		if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
		
		if (source.isSetProcRT()) 
			target.setProcRT(source.getProcRT());

		// Index-style fields such as ProdX and PrvX are copied as plain values; the nested lists
		// they sit beside are not consulted here.
		if (source.isSetProdX()) 
			target.setProdX(source.getProdX());

		if (source.isSetPrvX()) 
			target.setPrvX(source.getPrvX());

		if (source.isSetResLDrawStyleX()) 
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		
		// The journey status is transformed through a looked-up transformer, not copied, even
		// though it sits among plain scalar fields.
		if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus)
          getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
		
		if (source.isSetStopCntR()) 
			target.setStopCntR(source.getStopCntR());

		if (source.isSetStopCntS()) 
			target.setStopCntS(source.getStopCntS());

		// Subscr's default is reset to the enum constant HCIJourneySubscriptionState.U and is
		// otherwise copied directly. The value itself goes through a transformer looked up for its
		// class, so the value can be mapped for the target variant while the copied default is
		// not.
		if (copyDefaultValues) {
		  target.setSubscrDefault(source.getSubscrDefault());
		} else {
		  target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		
		if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState)
          getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
		
		// The last plain fields, including the traffic-days pair, are copied only when set, in the
		// same way as the earlier scalars.
		if (source.isSetSumLDrawStyleX()) 
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());

		if (source.isSetTrainStartDate()) 
			target.setTrainStartDate(source.getTrainStartDate());

		if (source.isSetTrfDays()) 
			target.setTrfDays(source.getTrfDays());
		
		if (source.isSetTrfDaysFld()) 
			target.setTrfDaysFld(source.getTrfDaysFld());

		// Customization runs after every field has been filled, and its return value replaces
		// target. Anything it changes therefore overrides the copying above, and the check below
		// handles a null result.
		target = (HCIHimMatchJourney) callCustomization(
        source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check runs last and only on a non-null result, so a null from
		// customization is returned unchecked. The same flag was also passed to every nested
		// transform call above.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);

		// The result is the customized object, not necessarily the instance created at the top of
		// the method.
		return target;
	}
}
