/*
 * Read-only graph over nodes of type N. It combines successor and predecessor lookups with queries
 * for nodes, edges, degrees, edge checks and node and edge ordering.
 */
package com.welritia.callbreakplay;

import java.util.Set;

@ExperimentalMarker
public interface Graph<N> extends NodeAdjacency<N>, ReverseAdjacency<N> {
   boolean isDirected();

   boolean allowsSelfLoops();

   Set<N> nodes();

   @Override
   Set<N> successors(N node);

   Set<EdgeKey<N>> incidentEdges(N node);

   Set<N> adjacentNodes(N node);

   int degree(N node);

   int inDegree(N node);

   int outDegree(N node);

   boolean hasEdge(EdgeKey<N> edge);

   boolean hasEdgeConnecting(N nodeU, N nodeV);

   NodeOrdering<N> nodeOrder();

   Set<EdgeKey<N>> edges();

   NodeOrdering<N> edgeOrder();

   @Override
   Set<N> predecessors(N node);
}
